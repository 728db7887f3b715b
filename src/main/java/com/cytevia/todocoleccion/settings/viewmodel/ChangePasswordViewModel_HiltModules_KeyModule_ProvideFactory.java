/*
 * Returns Boolean.TRUE from every get call and keeps one shared instance in a nested holder class.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on first access and only once
   * per class loader.
   */
  public static final class InstanceHolder {
    static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
