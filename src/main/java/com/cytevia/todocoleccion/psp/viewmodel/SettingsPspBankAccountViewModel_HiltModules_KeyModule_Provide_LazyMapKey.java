/*
 * Holds the fully qualified SettingsPspBankAccountViewModel class name as a string key, next to a
 * static field typed as that view model.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class SettingsPspBankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsPspBankAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel";
}
