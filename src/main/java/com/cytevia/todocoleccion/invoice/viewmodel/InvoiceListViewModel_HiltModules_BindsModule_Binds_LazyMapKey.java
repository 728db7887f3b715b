/*
 * Holds InvoiceListViewModel's fully qualified class name as a string key, beside a field of that
 * type.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

public final class InvoiceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvoiceListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.invoice.viewmodel.InvoiceListViewModel";
}
