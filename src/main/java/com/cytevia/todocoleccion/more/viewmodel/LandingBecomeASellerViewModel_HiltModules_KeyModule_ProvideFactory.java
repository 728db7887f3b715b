/*
 * Factory whose get always returns Boolean.TRUE. Its one shared instance sits in a nested holder
 * and is built when that holder class first loads.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import dagger.internal.Factory;

public final class LandingBecomeASellerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final LandingBecomeASellerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingBecomeASellerViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
