/*
 * Returns Boolean.TRUE from every get call; InstanceHolder keeps one shared instance, created only
 * when the holder class is first used.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteAsSellerListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteAsSellerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteAsSellerListViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
