package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderStatusManagementViewModel with that class's fully qualified name
 * as a string key.
 */
public final class OrderStatusManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderStatusManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel";
}
