/*
 * Creates a fresh LoteAsSellerListViewModel on every get call from the LoteRepository the stored
 * provider yields; the cast throws ClassCastException if that provider returns another type.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteAsSellerListViewModel_Factory implements Provider {
    private Provider repositoryProvider;

    public LoteAsSellerListViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new LoteAsSellerListViewModel((LoteRepository) this.repositoryProvider.get());
    }
}
