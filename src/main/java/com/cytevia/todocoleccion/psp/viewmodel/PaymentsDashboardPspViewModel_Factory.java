/*
 * Dagger factory that builds a new PaymentsDashboardPspViewModel on each get from four providers:
 * configuration, date formatter, price formatter and payments repository.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentsDashboardPspViewModel_Factory implements Factory {
    private Provider configurationRepositoryProvider;
    private Provider dateFormattedProvider;
    private Provider priceFormattedProvider;
    private Provider repositoryProvider;

    /**
     * Parameters come in the order configuration, date, price, repository. This differs from the
     * view model's own argument order, so take care when matching them up.
     */
    public PaymentsDashboardPspViewModel_Factory(Provider configurationRepositoryProvider, Provider dateFormattedProvider, Provider priceFormattedProvider, Provider repositoryProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
        this.priceFormattedProvider = priceFormattedProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The view model takes repository, date, price, configuration, with configuration moved
        // from first to last. Each cast throws if its provider yields the wrong type.
        return new PaymentsDashboardPspViewModel((PaymentsPspRepository) this.repositoryProvider.get(), (DateFormatted) this.dateFormattedProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (ConfigurationRepository) this.configurationRepositoryProvider.get());
    }
}
