/*
 * Provider whose get() always returns Boolean.TRUE. Its one shared instance lives in a nested
 * holder class and is created when that holder is first loaded.
 */
package com.cytevia.todocoleccion.image.viewmodel;

import dagger.internal.Provider;

public final class SortImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final SortImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortImagesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
