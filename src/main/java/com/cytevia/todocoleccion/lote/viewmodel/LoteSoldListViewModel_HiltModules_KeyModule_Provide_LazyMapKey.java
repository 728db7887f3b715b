package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key text must stay equal to the Binds variant's key.
   */
  static LoteSoldListViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel";
}
