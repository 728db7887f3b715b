/*
 * Stores OfferListViewModel's qualified class name as a static string, with a field of that type.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class OfferListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel";

  static OfferListViewModel keepFieldType;
}
