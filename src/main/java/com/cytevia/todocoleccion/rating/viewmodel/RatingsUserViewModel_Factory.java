/*
 * Creates a new RatingsUserViewModel on every get call with no dependencies. InstanceHolder keeps
 * one shared factory instance.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import dagger.internal.Provider;

public final class RatingsUserViewModel_Factory implements Provider {
  public RatingsUserViewModel_Factory() {
  }

  @Override
  public final Object get() {
    return new RatingsUserViewModel();
  }

  public static final class InstanceHolder {
    static final RatingsUserViewModel_Factory INSTANCE = new RatingsUserViewModel_Factory();
  }
}
