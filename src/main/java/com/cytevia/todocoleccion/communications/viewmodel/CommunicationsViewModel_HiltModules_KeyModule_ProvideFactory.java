/*
 * Factory whose get() always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the holder class is first loaded.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

import dagger.internal.Factory;

public final class CommunicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CommunicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
