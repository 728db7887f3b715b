package com.cytevia.todocoleccion.account.viewmodel;

/** Holds the view model's class name for use as a string map key. */
public final class CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed as the view model so the class stays referenced next to its string key.
   */
  static CreateAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel";
}
