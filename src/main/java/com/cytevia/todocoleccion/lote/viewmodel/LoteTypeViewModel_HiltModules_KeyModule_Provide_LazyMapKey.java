package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must carry the same key string as the Binds variant.
   */
  static LoteTypeViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteTypeViewModel";
}
