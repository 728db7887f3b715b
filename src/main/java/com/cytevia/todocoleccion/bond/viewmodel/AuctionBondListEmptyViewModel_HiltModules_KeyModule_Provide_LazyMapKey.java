/*
 * Duplicates the binds-side key's full class name, and both strings must keep matching
 * AuctionBondListEmptyViewModel's actual name.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class AuctionBondListEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuctionBondListEmptyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.AuctionBondListEmptyViewModel";
}
