/*
 * Keeps FiltersViewModel's fully qualified name in lazyClassKeyName, beside a static field of that
 * type.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FiltersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel";
}
