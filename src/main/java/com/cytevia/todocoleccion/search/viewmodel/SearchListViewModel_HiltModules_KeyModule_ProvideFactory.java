/*
 * Key-module provider that always returns Boolean.TRUE for SearchListViewModel; InstanceHolder
 * supplies one shared instance, created when the holder loads.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import dagger.internal.Provider;

public final class SearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final SearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
