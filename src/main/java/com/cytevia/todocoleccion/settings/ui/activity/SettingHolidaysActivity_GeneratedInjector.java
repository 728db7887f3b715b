/*
 * Hilt_SettingHolidaysActivity casts its component to this type and calls inject with itself.
 */
package com.cytevia.todocoleccion.settings.ui.activity;

/**
 * Callback interface the activity component is cast to, so it can fill this activity's injected
 * members.
 */
public interface SettingHolidaysActivity_GeneratedInjector {
  void inject(SettingHolidaysActivity activity);
}
