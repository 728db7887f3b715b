/*
 * Holds AuctionBondBuyViewModel's fully qualified name as a string key, which must change if that
 * class is moved or renamed.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class AuctionBondBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuctionBondBuyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.AuctionBondBuyViewModel";
}
