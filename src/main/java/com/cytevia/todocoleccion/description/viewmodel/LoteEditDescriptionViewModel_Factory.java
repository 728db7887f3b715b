package com.cytevia.todocoleccion.description.viewmodel;

import x6.c_2;

/**
 * The view model takes no dependencies, so each call builds a fresh instance.
 */
public final class LoteEditDescriptionViewModel_Factory implements c_2 {
  @Override
  public final Object get() {
    return new LoteEditDescriptionViewModel();
  }

  public static final class InstanceHolder {
    static final LoteEditDescriptionViewModel_Factory INSTANCE = new LoteEditDescriptionViewModel_Factory();
  }
}
