package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderViewModel with that class's fully qualified name as a key.
 */
public final class OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderViewModel";
}
