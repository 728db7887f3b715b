/*
 * Names ShippingPreRegisterSummaryViewModel twice: as the type of a static field and as its fully
 * qualified class name in plain text.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingPreRegisterSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel";
}
