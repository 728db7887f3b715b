/*
 * Holds a static ShippingSummaryViewModel field and that class's fully qualified name as text.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShippingSummaryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel";
}
