/*
 * Keeps BidsViewModel's fully qualified class name as a string, next to a static field of that
 * type.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

public final class BidsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BidsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel";
}
