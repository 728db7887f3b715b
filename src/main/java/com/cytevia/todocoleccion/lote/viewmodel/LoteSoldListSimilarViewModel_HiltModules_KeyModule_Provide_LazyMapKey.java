package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the declared type matters; this key string must match the Binds key for the same view
   * model.
   */
  static LoteSoldListSimilarViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel";
}
