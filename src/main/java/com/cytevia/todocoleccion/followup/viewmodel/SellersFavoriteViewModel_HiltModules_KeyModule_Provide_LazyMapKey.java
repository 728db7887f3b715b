/*
 * Names SellersFavoriteViewModel as a string key; the typed static field keeps the class
 * referenced.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

public final class SellersFavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel";

  static SellersFavoriteViewModel keepFieldType;
}
