/*
 * Holds a static ShippingViewModel field and that class's fully qualified name as a string.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShippingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingViewModel";
}
