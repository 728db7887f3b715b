/*
 * Returns Boolean.TRUE from every get call and keeps a single shared instance in a nested holder.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The JVM creates INSTANCE only when this holder is first accessed, and only once per class
   * loader.
   */
  public static final class InstanceHolder {
    static final ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
