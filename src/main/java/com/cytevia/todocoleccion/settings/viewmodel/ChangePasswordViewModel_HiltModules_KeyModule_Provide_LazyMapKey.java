/*
 * Holds the ChangePasswordViewModel class name as a public string key, next to a static field of
 * that type that nothing here assigns, so it stays null.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel";
}
