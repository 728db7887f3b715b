/*
 * Creates a MainCatalogViewModel on each get call, handing it a SectionRepository taken from the
 * injected provider at that moment.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import dagger.internal.Provider;

public final class MainCatalogViewModel_Factory implements Provider {
    private Provider<SectionRepository> sectionRepositoryProvider;

    public MainCatalogViewModel_Factory(Provider<SectionRepository> sectionRepositoryProvider) {
        this.sectionRepositoryProvider = sectionRepositoryProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // The repository is fetched on every call, so whether instances share one repository
        // depends on how the provider is bound.
        return new MainCatalogViewModel(this.sectionRepositoryProvider.get());
    }
}
