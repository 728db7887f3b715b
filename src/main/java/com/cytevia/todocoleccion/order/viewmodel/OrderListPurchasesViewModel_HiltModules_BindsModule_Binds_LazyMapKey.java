package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderListPurchasesViewModel with that class's fully qualified name as
 * a string key.
 */
public final class OrderListPurchasesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderListPurchasesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderListPurchasesViewModel";
}
