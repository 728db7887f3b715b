package com.cytevia.todocoleccion.cart.viewmodel;

import dagger.internal.Factory;

/**
 * Returns Boolean.TRUE from every get() call, with one shared instance held in InstanceHolder.
 */
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, following Java class initialization.
         */
        static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
