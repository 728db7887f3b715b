/*
 * Holds the SaleAndShippingConditionsViewModel class name as a public string key, beside a static
 * field typed as that class.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class SaleAndShippingConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Nothing in this class assigns it, so it stays null.
   */
  static SaleAndShippingConditionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel";
}
