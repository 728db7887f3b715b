package com.cytevia.todocoleccion.catalog.viewmodel;

import inject.DependencyProvider;

/**
 * get always returns Boolean.TRUE as a marker; no view model is created here.
 */
public final class SectionSelectorAnyViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider {

    public static final class InstanceHolder {
        static final SectionSelectorAnyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionSelectorAnyViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // inject.DependencyProvider
    public final Object get() {
        return Boolean.TRUE;
    }
}
