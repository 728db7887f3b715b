package com.cytevia.todocoleccion.account.viewmodel;

/** Holds the view model's class name for use as a string map key. */
public final class UpdateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed as the view model so the class stays referenced next to its string key.
   */
  static UpdateAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.account.viewmodel.UpdateAccountViewModel";
}
