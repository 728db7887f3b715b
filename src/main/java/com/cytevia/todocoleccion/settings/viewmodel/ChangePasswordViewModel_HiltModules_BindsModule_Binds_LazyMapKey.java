/*
 * Holds the fully qualified ChangePasswordViewModel class name as a public string key, alongside a
 * static field typed as that class.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Nothing in this class assigns it, so it stays null.
   */
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel";
}
