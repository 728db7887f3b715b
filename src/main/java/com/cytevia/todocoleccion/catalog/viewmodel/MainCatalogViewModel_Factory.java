package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import inject.DependencyProvider;

/**
 * Each get creates a new MainCatalogViewModel with a repository from the provider.
 */
public final class MainCatalogViewModel_Factory implements DependencyProvider {
    private DependencyProvider<SectionRepository> sectionRepositoryProvider;

    @Override // inject.DependencyProvider
    public final Object get() {
        return new MainCatalogViewModel(this.sectionRepositoryProvider.get());
    }
}
