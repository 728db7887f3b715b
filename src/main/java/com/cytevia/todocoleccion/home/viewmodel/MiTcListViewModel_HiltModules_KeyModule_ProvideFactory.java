/*
 * Get returns the constant Boolean.TRUE. InstanceHolder keeps one shared instance, created once,
 * when that nested class is first initialized.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import dagger.internal.Provider;

public final class MiTcListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final MiTcListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiTcListViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
