/*
 * Records FilterCatalogViewModel's fully qualified name in lazyClassKeyName, beside a static field
 * of that class type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterCatalogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel";
}
