/*
 * Provider that builds a new ToolbarViewModel on each get call and hands it the CartRepository
 * read from the stored provider at that moment.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.data.contract.CartRepository;

import dagger.internal.Provider;

public final class ToolbarViewModel_Factory implements Provider {
    private Provider repositoryProvider;

    public ToolbarViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        CartRepository p0 = (CartRepository) repositoryProvider.get();
        return new ToolbarViewModel(p0);
    }
}
