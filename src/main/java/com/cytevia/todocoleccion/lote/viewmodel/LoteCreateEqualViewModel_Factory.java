package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import x6.c_2;

/**
 * Repository is taken first, then the date formatter, and both are passed into a fresh view model.
 */
public final class LoteCreateEqualViewModel_Factory implements c_2 {
    private c_2 dateFormattedProvider;
    private c_2 loteRepositoryProvider;

    @Override
    public final Object get() {
        LoteRepository repository = (LoteRepository) this.loteRepositoryProvider.get();
        return new LoteCreateEqualViewModel((DateFormatted) this.dateFormattedProvider.get(), repository);
    }
}
