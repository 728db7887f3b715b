package com.cytevia.todocoleccion.lote.viewmodel;

import x6.c_2;

/**
 * One shared instance; get always yields TRUE so this view model's key counts as present.
 */
public final class LoteBidViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    public static final class InstanceHolder {
        static final LoteBidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteBidViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
