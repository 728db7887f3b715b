/*
 * Provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the holder class is first initialized.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import dagger.internal.Provider;

public final class SelectionToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
  public static final class InstanceHolder {
    static final SelectionToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
