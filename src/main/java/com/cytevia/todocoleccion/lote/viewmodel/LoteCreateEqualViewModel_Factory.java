/*
 * Returns a new LoteCreateEqualViewModel on each get call, built from a DateFormatted and a
 * LoteRepository taken from two stored providers. A provider yielding another type fails at its
 * cast.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteCreateEqualViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider loteRepositoryProvider;

    public LoteCreateEqualViewModel_Factory(Provider dateFormattedProvider, Provider loteRepositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.loteRepositoryProvider = loteRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository comes from loteRepositoryProvider and is fetched before the formatter,
        // although the constructor takes the formatter first.
        LoteRepository repository = (LoteRepository) this.loteRepositoryProvider.get();
        return new LoteCreateEqualViewModel((DateFormatted) this.dateFormattedProvider.get(), repository);
    }
}
