/*
 * Every get call returns Boolean.TRUE; InstanceHolder holds a single instance, created when that
 * nested class is first initialized.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import dagger.internal.Provider;

public final class LoteBidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        static final LoteBidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteBidViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
