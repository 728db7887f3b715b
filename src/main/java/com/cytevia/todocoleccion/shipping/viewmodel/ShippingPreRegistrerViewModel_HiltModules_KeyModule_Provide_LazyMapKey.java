/*
 * Pairs a static ShippingPreRegistrerViewModel field with the class's fully qualified name as a
 * plain string.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegistrerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingPreRegistrerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel";
}
