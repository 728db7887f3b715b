/*
 * Every get() returns the constant Boolean.TRUE, and no state is involved.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * This instance is built once, when InstanceHolder is first accessed, because Java initialises
     * nested classes lazily.
     */
    static final FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
