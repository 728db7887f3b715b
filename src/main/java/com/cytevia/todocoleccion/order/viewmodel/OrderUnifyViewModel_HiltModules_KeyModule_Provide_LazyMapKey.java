/*
 * Holds OrderUnifyViewModel's fully qualified name as a string key, plus a static field declared
 * with that type.
 */
package com.cytevia.todocoleccion.order.viewmodel;

public final class OrderUnifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrderUnifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel";
}
