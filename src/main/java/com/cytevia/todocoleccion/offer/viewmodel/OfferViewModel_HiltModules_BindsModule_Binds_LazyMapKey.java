/*
 * Keeps OfferViewModel's fully qualified class name as a static string, beside a field of that
 * type.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel";

  static OfferViewModel keepFieldType;
}
