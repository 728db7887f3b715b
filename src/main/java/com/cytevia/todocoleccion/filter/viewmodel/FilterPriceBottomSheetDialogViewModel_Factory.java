/*
 * Each get() returns a new FilterPriceBottomSheetDialogViewModel built without arguments.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FilterPriceBottomSheetDialogViewModel_Factory implements Provider {
  @Override
  public final Object get() {
    return new FilterPriceBottomSheetDialogViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, created the first time InstanceHolder is accessed.
     */
    static final FilterPriceBottomSheetDialogViewModel_Factory INSTANCE = new FilterPriceBottomSheetDialogViewModel_Factory();
  }
}
