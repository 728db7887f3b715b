package com.cytevia.todocoleccion.rating.viewmodel;

import x6.c_2;

/**
 * Has no dependencies, so each get returns a new RatingsUserViewModel.
 */
public final class RatingsUserViewModel_Factory implements c_2 {
  public RatingsUserViewModel_Factory() {
  }

  @Override
  public final Object get() {
    return new RatingsUserViewModel();
  }

  /**
   * Shared single instance, created the first time InstanceHolder is loaded.
   */
  public static final class InstanceHolder {
    static final RatingsUserViewModel_Factory INSTANCE = new RatingsUserViewModel_Factory();
  }
}
