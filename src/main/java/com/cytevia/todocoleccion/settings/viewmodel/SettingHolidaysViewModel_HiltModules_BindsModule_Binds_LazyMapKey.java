/*
 * Carries SettingHolidaysViewModel's key as a string. keepFieldType is never assigned here and
 * only ties the class to the view model type.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class SettingHolidaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingHolidaysViewModel keepFieldType;
  /**
   * Must stay equal to SettingHolidaysViewModel's fully qualified name, or the lookup key no
   * longer matches.
   */
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.settings.viewmodel.SettingHolidaysViewModel";
}
