/*
 * Provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance, built
 * when that holder class is initialized.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import dagger.internal.Provider;

public final class TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
  public static final class InstanceHolder {
    static final TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
