package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteStripViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must carry the same key text as the Binds variant.
   */
  static LoteStripViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteStripViewModel";
}
