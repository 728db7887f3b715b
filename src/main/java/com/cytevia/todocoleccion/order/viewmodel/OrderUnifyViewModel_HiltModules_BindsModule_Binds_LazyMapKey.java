package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Pairs a static field typed OrderUnifyViewModel with that class's fully qualified name as a
 * string key.
 */
public final class OrderUnifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderUnifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel";
}
