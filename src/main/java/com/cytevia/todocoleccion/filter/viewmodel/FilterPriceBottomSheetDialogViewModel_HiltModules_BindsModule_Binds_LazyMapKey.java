/*
 * Stores FilterPriceBottomSheetDialogViewModel's fully qualified class name in lazyClassKeyName,
 * beside a static field of that class type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterPriceBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterPriceBottomSheetDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel";
}
