package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Holds OrderListSalesViewModel's fully qualified name as a string key, plus a static field
 * declared with that type.
 */
public final class OrderListSalesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderListSalesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderListSalesViewModel";
}
