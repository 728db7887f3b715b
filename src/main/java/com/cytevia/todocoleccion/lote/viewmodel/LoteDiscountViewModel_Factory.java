/*
 * Creates a new LoteDiscountViewModel on each get call from a DateFormatted provider and a
 * LoteRepository provider. A provider returning the wrong type fails with ClassCastException at
 * its cast.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteDiscountViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider repositoryProvider;

    public LoteDiscountViewModel_Factory(Provider dateFormattedProvider, Provider repositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is obtained before the formatter, so that provider's get runs first
        // despite the constructor's reversed argument order.
        LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
        return new LoteDiscountViewModel((DateFormatted) this.dateFormattedProvider.get(), repository);
    }
}
