package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderListSalesViewModel with that class's fully qualified name as a
 * string key.
 */
public final class OrderListSalesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderListSalesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel";
}
