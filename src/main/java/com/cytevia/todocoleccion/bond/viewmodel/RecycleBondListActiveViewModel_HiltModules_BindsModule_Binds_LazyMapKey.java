/*
 * Stores RecycleBondListActiveViewModel's fully qualified name as a string key, which must be
 * updated if the class is renamed or moved.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class RecycleBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecycleBondListActiveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListActiveViewModel";
}
