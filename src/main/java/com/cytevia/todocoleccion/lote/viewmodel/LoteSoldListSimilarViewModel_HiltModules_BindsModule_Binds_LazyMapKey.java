package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListSimilarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only the declared type of this field matters; it is never assigned here.
   */
  static LoteSoldListSimilarViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel";
}
