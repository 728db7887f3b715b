package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the declared type of this field matters; it is never assigned here and keeps the view
   * model class referenced alongside its key.
   */
  static LoteShippingMethodsViewModel keepFieldType;

  // Class name used as the view model's map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel";
}
