/*
 * Holds RecycleBondListEmptyViewModel's fully qualified name as a string key, which must change
 * whenever the class is moved or renamed.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class RecycleBondListEmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecycleBondListEmptyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.RecycleBondListEmptyViewModel";
}
