/*
 * Stores FilterPriceBottomSheetDialogViewModel's fully qualified class name in lazyClassKeyName,
 * next to a static field of that type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterPriceBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterPriceBottomSheetDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel";
}
