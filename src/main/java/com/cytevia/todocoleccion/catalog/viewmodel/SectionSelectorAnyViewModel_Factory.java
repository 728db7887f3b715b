package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import inject.DependencyProvider;

/**
 * Each get builds a new SectionSelectorAnyViewModel using the provided repository.
 */
public final class SectionSelectorAnyViewModel_Factory implements DependencyProvider {
    private DependencyProvider<SectionRepository> repositoryProvider;

    @Override // inject.DependencyProvider
    public final Object get() {
        return new SectionSelectorAnyViewModel(this.repositoryProvider.get());
    }
}
