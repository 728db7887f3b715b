/*
 * Each get() constructs a new FilterListViewModel with no arguments.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FilterListViewModel_Factory implements Provider {
  @Override
  public final Object get() {
    return new FilterListViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory instance, created lazily.
     */
    static final FilterListViewModel_Factory INSTANCE = new FilterListViewModel_Factory();
  }
}
