package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must carry the same class name key as the Binds variant.
   */
  static LoteSpecialAuctionSplashViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel";
}
