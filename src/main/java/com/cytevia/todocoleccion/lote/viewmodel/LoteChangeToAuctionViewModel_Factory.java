/*
 * Produces a new LoteChangeToAuctionViewModel per get call, pulling a DateFormatted and a
 * LoteRepository from two stored providers. A provider of the wrong kind fails with
 * ClassCastException at its cast.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteChangeToAuctionViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider repositoryProvider;

    public LoteChangeToAuctionViewModel_Factory(Provider dateFormattedProvider, Provider repositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository provider is queried before the date formatter provider, which is the
        // reverse of the constructor's argument order.
        LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
        return new LoteChangeToAuctionViewModel((DateFormatted) this.dateFormattedProvider.get(), repository);
    }
}
