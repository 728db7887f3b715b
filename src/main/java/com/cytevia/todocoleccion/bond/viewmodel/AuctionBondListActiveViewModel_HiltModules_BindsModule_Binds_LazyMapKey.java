/*
 * Keeps AuctionBondListActiveViewModel's fully qualified name as a string key, and that string
 * must track any rename or package move.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class AuctionBondListActiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuctionBondListActiveViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListActiveViewModel";
}
