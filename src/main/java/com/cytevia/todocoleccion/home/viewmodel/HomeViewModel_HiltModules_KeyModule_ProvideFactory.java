/*
 * Get always returns Boolean.TRUE. InstanceHolder creates the one shared instance when that nested
 * class is first initialized.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import dagger.internal.Provider;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
