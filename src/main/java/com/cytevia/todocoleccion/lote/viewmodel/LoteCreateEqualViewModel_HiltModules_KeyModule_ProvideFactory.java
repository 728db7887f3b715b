/*
 * Every get call returns Boolean.TRUE; InstanceHolder keeps one instance, created when the holder
 * class is first accessed.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteCreateEqualViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteCreateEqualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteCreateEqualViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
