/*
 * Holds the ForgottenPasswordViewModel class name as a public string key, next to a static field
 * of that type that nothing here assigns, so it stays null.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ForgottenPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForgottenPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel";
}
