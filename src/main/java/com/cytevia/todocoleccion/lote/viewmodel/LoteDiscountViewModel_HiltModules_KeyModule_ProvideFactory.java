/*
 * get returns Boolean.TRUE on every call; InstanceHolder keeps one instance, created when that
 * holder class is first used.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
