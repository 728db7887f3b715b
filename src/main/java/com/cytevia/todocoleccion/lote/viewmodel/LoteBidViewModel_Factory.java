/*
 * Builds a new LoteBidViewModel on each get call from a DateFormatted provider and a
 * LoteRepository provider, casting each result to its expected type.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteBidViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider repositoryProvider;

    public LoteBidViewModel_Factory(Provider dateFormattedProvider, Provider repositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched first, so its provider's get runs before the formatter's, even
        // though the constructor takes the formatter first.
        LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
        return new LoteBidViewModel((DateFormatted) this.dateFormattedProvider.get(), repository);
    }
}
