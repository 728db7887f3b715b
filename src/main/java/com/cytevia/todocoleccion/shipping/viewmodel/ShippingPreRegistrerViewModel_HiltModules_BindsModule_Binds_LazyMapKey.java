/*
 * Keeps a static ShippingPreRegistrerViewModel field and that class's fully qualified name spelled
 * as a string.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegistrerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShippingPreRegistrerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel";
}
