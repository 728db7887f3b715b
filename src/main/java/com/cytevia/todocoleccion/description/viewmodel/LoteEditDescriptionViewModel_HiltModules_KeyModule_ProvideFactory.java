/*
 * Provider whose get returns Boolean.TRUE on every call; InstanceHolder keeps one shared instance,
 * created when that holder class loads.
 */
package com.cytevia.todocoleccion.description.viewmodel;

import dagger.internal.Provider;

public final class LoteEditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteEditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteEditDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
