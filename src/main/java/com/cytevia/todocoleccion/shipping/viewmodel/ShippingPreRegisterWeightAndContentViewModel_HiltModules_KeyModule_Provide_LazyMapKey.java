/*
 * Pairs a static field typed as ShippingPreRegisterWeightAndContentViewModel with that class's
 * fully qualified name written as a string.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShippingPreRegisterWeightAndContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel";
}
