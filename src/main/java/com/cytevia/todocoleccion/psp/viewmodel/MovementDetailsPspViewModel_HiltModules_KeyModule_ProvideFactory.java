/*
 * Provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the holder class is first loaded.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider<Object> {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
