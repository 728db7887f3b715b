package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import x6.c_2;

/**
 * Builds a new view model on every get call from the repository provider.
 */
public final class LoteAsSellerListViewModel_Factory implements c_2 {
    private c_2 repositoryProvider;

    @Override
    public final Object get() {
        return new LoteAsSellerListViewModel((LoteRepository) this.repositoryProvider.get());
    }
}
