/*
 * Creates a new LoteFacetsViewModel each time get is called, drawing a lote repository, date and
 * price formatters, an analytics repository and a login from five stored providers.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class LoteFacetsViewModel_Factory implements Provider {
    private Provider analyticsRepositoryProvider;
    private Provider dateFormattedProvider;
    private Provider loginProvider;
    private Provider priceFormattedProvider;
    private Provider repositoryProvider;

    /**
     * Parameters follow alphabetical field order, which differs from the view model's argument
     * order in get. All five share the Provider type, so swapping two here still compiles.
     */
    public LoteFacetsViewModel_Factory(Provider analyticsRepositoryProvider, Provider dateFormattedProvider, Provider loginProvider, Provider priceFormattedProvider, Provider repositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.loginProvider = loginProvider;
        this.priceFormattedProvider = priceFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right: repository, date formatter, price formatter,
        // analytics, login. A provider of the wrong kind fails at its cast with
        // ClassCastException.
        return new LoteFacetsViewModel((LoteRepository) this.repositoryProvider.get(), (DateFormatted) this.dateFormattedProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (AnalyticsRepository) this.analyticsRepositoryProvider.get(), (Login) this.loginProvider.get());
    }
}
