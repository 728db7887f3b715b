/*
 * Returns a fresh FilterListItemBottomSheetDialogViewModel from every get(), and the view model
 * takes no dependencies.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import dagger.internal.Provider;

public final class FilterListItemBottomSheetDialogViewModel_Factory implements Provider {
  @Override
  public final Object get() {
    return new FilterListItemBottomSheetDialogViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created on first access to InstanceHolder.
     */
    static final FilterListItemBottomSheetDialogViewModel_Factory INSTANCE = new FilterListItemBottomSheetDialogViewModel_Factory();
  }
}
