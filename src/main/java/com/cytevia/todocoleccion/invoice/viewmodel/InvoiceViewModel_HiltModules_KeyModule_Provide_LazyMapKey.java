/*
 * Holds InvoiceViewModel's fully qualified class name as a string key, beside a field of that
 * type.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

public final class InvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoiceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel";
}
