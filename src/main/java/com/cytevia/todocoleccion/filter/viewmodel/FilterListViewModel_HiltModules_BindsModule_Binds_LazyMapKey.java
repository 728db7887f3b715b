/*
 * Keeps FilterListViewModel's fully qualified name in lazyClassKeyName, beside a static field of
 * that type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterListViewModel";
}
