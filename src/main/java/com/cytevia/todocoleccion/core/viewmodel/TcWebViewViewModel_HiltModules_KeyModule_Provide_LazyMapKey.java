package com.cytevia.todocoleccion.core.viewmodel;

public final class TcWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced.
   */
  static TcWebViewViewModel keepFieldType;

  // Fully qualified view model name used as the lazy class map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.core.viewmodel.TcWebViewViewModel";
}
