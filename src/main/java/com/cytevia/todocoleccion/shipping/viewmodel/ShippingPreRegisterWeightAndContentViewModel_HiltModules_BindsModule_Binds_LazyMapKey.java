/*
 * Holds a typed static field and the fully qualified name of
 * ShippingPreRegisterWeightAndContentViewModel as text, which does not follow a rename.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterWeightAndContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShippingPreRegisterWeightAndContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel";
}
