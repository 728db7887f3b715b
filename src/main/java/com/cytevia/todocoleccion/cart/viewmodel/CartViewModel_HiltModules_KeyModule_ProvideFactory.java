package com.cytevia.todocoleccion.cart.viewmodel;

import x6.c_2;

/**
 * Key provider that always yields Boolean.TRUE. Only one shared instance is held, in
 * InstanceHolder.
 */
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

    public static final class InstanceHolder {
        static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
