/*
 * Returns Boolean.TRUE from every get call and keeps one shared instance in a nested holder class.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The JVM creates INSTANCE only when this holder is first accessed, and only once per class
   * loader.
   */
  public static final class InstanceHolder {
    static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
