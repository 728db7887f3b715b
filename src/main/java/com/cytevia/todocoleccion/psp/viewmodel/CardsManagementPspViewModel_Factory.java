package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.CardsPspRepository;

public final class CardsManagementPspViewModel_Factory implements x6.c_2 {
    private x6.c_2 repositoryProvider;

    @Override
    public final Object get() {
        // A new view model is built on every get; the repository comes from its own provider each
        // time.
        return new CardsManagementPspViewModel((CardsPspRepository) repositoryProvider.get());
    }
}
