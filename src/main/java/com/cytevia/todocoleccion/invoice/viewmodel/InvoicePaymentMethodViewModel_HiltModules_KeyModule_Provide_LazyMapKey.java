/*
 * Holds InvoicePaymentMethodViewModel's fully qualified class name as a string key, beside a
 * static field of that type.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

public final class InvoicePaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoicePaymentMethodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel";
}
