package com.cytevia.todocoleccion.core.viewmodel;

public final class TcBaseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field exists only to keep the view model type referenced.
   */
  static TcBaseActivityViewModel keepFieldType;

  // Fully qualified view model name used as the lazy class map key.
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel";
}
