/*
 * Keeps a static ShippingSummaryViewModel field beside the class's fully qualified name as a
 * string.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel";
}
