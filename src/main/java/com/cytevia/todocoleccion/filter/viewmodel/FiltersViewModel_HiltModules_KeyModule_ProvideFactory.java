/*
 * Every get() returns the constant Boolean.TRUE.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * This instance is built once, on first access to InstanceHolder, as Java initialises nested
     * classes lazily.
     */
    static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
