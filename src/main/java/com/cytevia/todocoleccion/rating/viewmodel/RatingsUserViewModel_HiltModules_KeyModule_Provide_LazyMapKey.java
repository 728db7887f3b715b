/*
 * Keeps RatingsUserViewModel's fully qualified name as a string, next to a static field typed to
 * it.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingsUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel";

  static RatingsUserViewModel keepFieldType;
}
