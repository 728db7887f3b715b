package com.cytevia.todocoleccion.filter.viewmodel;

import di.DependencyProvider;

public final class FilterPriceBottomSheetDialogViewModel_Factory implements DependencyProvider {
  @Override
  public final Object get() {
    // No dependencies; each call returns a fresh view model instance.
    return new FilterPriceBottomSheetDialogViewModel();
  }

  public static final class InstanceHolder {
    static final FilterPriceBottomSheetDialogViewModel_Factory INSTANCE = new FilterPriceBottomSheetDialogViewModel_Factory();
  }
}
