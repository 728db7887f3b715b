/*
 * Its get always yields Boolean.TRUE and reads no state; a single shared instance is created when
 * the nested holder class loads.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import dagger.internal.Factory;

public final class MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
