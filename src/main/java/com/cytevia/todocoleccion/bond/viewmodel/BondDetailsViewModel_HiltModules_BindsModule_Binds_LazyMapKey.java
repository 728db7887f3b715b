/*
 * Holds BondDetailsViewModel's fully qualified name as a string key, which must change whenever
 * that class is moved or renamed.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class BondDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BondDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel";
}
