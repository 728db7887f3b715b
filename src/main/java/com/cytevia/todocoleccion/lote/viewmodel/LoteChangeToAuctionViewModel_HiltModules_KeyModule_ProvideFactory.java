/*
 * get always returns Boolean.TRUE. InstanceHolder keeps one shared instance, which is created only
 * when the holder class is first accessed.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteChangeToAuctionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteChangeToAuctionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteChangeToAuctionViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
