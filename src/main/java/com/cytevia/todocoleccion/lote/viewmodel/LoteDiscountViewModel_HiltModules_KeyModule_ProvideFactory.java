package com.cytevia.todocoleccion.lote.viewmodel;

import x6.c_2;

/**
 * One shared instance; get always returns TRUE so this key is present.
 */
public final class LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    public static final class InstanceHolder {
        static final LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
