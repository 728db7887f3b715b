package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import inject.DependencyProvider;

/**
 * Each get builds a new SectionSetViewModel using the provided repository.
 */
public final class SectionSetViewModel_Factory implements DependencyProvider {
    private DependencyProvider<SectionRepository> sectionRepositoryProvider;

    @Override // inject.DependencyProvider
    public final Object get() {
        return new SectionSetViewModel(this.sectionRepositoryProvider.get());
    }
}
