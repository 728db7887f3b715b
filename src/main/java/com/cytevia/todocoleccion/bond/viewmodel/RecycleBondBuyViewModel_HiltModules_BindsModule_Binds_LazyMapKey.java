/*
 * Keeps RecycleBondBuyViewModel's fully qualified name as a string key, which must follow any
 * rename or package move.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class RecycleBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecycleBondBuyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.RecycleBondBuyViewModel";
}
