/*
 * Returns Boolean.TRUE from every get(); InstanceHolder holds one shared instance, built when the
 * holder class is first initialised.
 */
package com.cytevia.todocoleccion.splash.viewmodel;

import dagger.internal.Factory;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
