package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Holds OrderHeaderViewModel's fully qualified name as a string key, plus a static field declared
 * with that type.
 */
public final class OrderHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderHeaderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel";
}
