/*
 * get returns Boolean.TRUE on every call; InstanceHolder holds one instance, created on first use
 * of that class.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
