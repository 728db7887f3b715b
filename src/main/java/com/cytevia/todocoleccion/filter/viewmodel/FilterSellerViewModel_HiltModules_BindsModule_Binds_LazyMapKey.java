/*
 * Keeps FilterSellerViewModel's fully qualified name in lazyClassKeyName, beside a static field of
 * that type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterSellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterSellerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel";
}
