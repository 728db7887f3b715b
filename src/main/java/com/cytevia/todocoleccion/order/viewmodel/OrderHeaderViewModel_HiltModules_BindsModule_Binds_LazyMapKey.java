package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderHeaderViewModel with that class's fully qualified name as a
 * string key.
 */
public final class OrderHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderHeaderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel";
}
