/*
 * Every get() returns the constant Boolean.TRUE.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FilterCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * This instance is built once, when InstanceHolder is first accessed, since Java initialises a
     * nested class lazily.
     */
    static final FilterCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
