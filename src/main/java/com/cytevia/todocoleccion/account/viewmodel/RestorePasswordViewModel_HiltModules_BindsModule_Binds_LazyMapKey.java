package com.cytevia.todocoleccion.account.viewmodel;

/** Holds the view model's class name for use as a string map key. */
public final class RestorePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed as the view model so the class stays referenced next to its string key.
   */
  static RestorePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel";
}
