/*
 * Creates a CatalogViewModel on each get call, handing it a SectionRepository taken from the
 * injected provider at that moment.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import dagger.internal.Provider;

public final class CatalogViewModel_Factory implements Provider {
    private Provider<SectionRepository> sectionRepositoryProvider;

    public CatalogViewModel_Factory(Provider<SectionRepository> sectionRepositoryProvider) {
        this.sectionRepositoryProvider = sectionRepositoryProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // The repository is fetched on every call, so whether instances share one repository
        // depends on how the provider is bound.
        return new CatalogViewModel(this.sectionRepositoryProvider.get());
    }
}
