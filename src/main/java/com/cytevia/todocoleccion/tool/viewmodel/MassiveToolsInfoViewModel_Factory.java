/*
 * Dagger factory whose get() builds a new MassiveToolsInfoViewModel on each call, with no
 * dependencies to supply.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

import dagger.internal.Factory;

public final class MassiveToolsInfoViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new MassiveToolsInfoViewModel();
    }

    /**
     * Holds one shared factory instance, created when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        static final MassiveToolsInfoViewModel_Factory INSTANCE = new MassiveToolsInfoViewModel_Factory();
    }
}
