/*
 * Factory whose get() returns the constant Boolean.TRUE on every call instead of building an
 * object. One shared instance lives in the nested holder.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

import dagger.internal.Factory;

public final class MassiveToolsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // The same Boolean.TRUE object is returned each time, so the result carries no per-call
        // state.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final MassiveToolsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MassiveToolsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
