package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository;

public final class MovementDetailsPspViewModel_Factory implements x6.c_2 {
    private x6.c_2 repositoryProvider;

    @Override
    public final Object get() {
        // Builds a fresh instance per call with the payments repository from its provider.
        return new MovementDetailsPspViewModel((PaymentsPspRepository) repositoryProvider.get());
    }
}
