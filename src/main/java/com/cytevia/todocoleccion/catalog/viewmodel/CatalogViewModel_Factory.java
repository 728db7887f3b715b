package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import inject.DependencyProvider;

/**
 * Builds a new CatalogViewModel on each get, pulling the repository from its provider.
 */
public final class CatalogViewModel_Factory implements DependencyProvider {
    private DependencyProvider<SectionRepository> sectionRepositoryProvider;

    @Override // inject.DependencyProvider
    public final Object get() {
        return new CatalogViewModel(this.sectionRepositoryProvider.get());
    }
}
