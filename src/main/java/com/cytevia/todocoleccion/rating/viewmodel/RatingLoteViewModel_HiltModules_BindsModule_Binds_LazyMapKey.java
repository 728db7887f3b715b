/*
 * Stores RatingLoteViewModel's fully qualified class name as a string, beside a static field of
 * that type.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel";

  static RatingLoteViewModel keepFieldType;
}
