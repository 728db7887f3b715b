/*
 * Stores RatingsUserViewModel's fully qualified class name as a string, beside a static field of
 * that type.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingsUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel";

  static RatingsUserViewModel keepFieldType;
}
