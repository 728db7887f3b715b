/*
 * Builds a new SectionSetViewModel on each get call from the repository that the wrapped provider
 * returns.
 */
package com.cytevia.todocoleccion.section.viewmodel;

import com.cytevia.todocoleccion.data.contract.FilterRepository;

import rc.a_2;

public final class SectionSetViewModel_Factory implements a_2<SectionSetViewModel> {
    private final a_2<FilterRepository> filterRepositoryProvider;

    public SectionSetViewModel_Factory(a_2<FilterRepository> filterRepositoryProvider) {
        this.filterRepositoryProvider = filterRepositoryProvider;
    }

    @Override
    public SectionSetViewModel get() {
        // The repository is fetched on every call and not kept, so whether instances are shared is
        // up to that provider.
        FilterRepository repository = filterRepositoryProvider.get();
        return new SectionSetViewModel(repository);
    }
}
