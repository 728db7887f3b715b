/*
 * Pairs a static ShippingViewModel field with the class's fully qualified name in plain text.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel";
}
