/*
 * Keeps OfferListViewModel's fully qualified class name as a static string, beside a static field
 * of that type.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class OfferListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel";

  static OfferListViewModel keepFieldType;
}
