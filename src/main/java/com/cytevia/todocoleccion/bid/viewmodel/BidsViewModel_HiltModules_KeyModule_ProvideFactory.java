/*
 * get() yields Boolean.TRUE for every call; the nested InstanceHolder supplies one shared
 * instance, built lazily when that holder class initializes.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

import dagger.internal.Provider;

public final class BidsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final BidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
