/*
 * Provider that builds a new SelectionToolbarViewModel for each get call from the CartRepository
 * read from the stored provider. A value of any other type fails the cast.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.data.contract.CartRepository;

import dagger.internal.Provider;

public final class SelectionToolbarViewModel_Factory implements Provider {
    private Provider repositoryProvider;

    public SelectionToolbarViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        CartRepository p0 = (CartRepository) repositoryProvider.get();
        return new SelectionToolbarViewModel(p0);
    }
}
