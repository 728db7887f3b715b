package com.cytevia.todocoleccion.psp.viewmodel;

public final class MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory implements x6.c_2 {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovementDetailsPspViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
