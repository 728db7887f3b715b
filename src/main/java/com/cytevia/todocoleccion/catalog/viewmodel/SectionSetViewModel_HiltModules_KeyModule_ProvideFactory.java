package com.cytevia.todocoleccion.catalog.viewmodel;

import inject.DependencyProvider;

/**
 * get always returns Boolean.TRUE as a marker; no view model is created here.
 */
public final class SectionSetViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {

    public static final class InstanceHolder {
        static final SectionSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionSetViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // inject.DependencyProvider
    public final Object get() {
        return Boolean.TRUE;
    }
}
