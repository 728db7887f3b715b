/*
 * Stores FilterCatalogViewModel's fully qualified class name in lazyClassKeyName and keeps a
 * static field of that type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterCatalogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel";
}
