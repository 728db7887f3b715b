/*
 * A provider whose get returns Boolean.TRUE on every call. Its single shared instance sits in
 * InstanceHolder, which the JVM initialises only when the holder class is first used.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import dagger.internal.Provider;

public final class MainCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final MainCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return Boolean.TRUE;
    }
}
