/*
 * Dagger factory that builds a new PayPspViewModel on each get from five providers: login, card
 * repository, order repository, price formatter and date formatter. Each provider is asked for a
 * fresh value per call, so any scoping depends on the providers themselves.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.CardsPspRepository;
import com.cytevia.todocoleccion.data.contract.OrderRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayPspViewModel_Factory implements Factory {
    private Provider dateFormattedProvider;
    private Provider loginProvider;
    private Provider orderRepositoryProvider;
    private Provider priceFormattedProvider;
    private Provider repositoryProvider;

    /**
     * The constructor order is login, card repository, order repository, price, date, which
     * matches the view model's argument order in get.
     */
    public PayPspViewModel_Factory(Provider loginProvider, Provider repositoryProvider, Provider orderRepositoryProvider, Provider priceFormattedProvider, Provider dateFormattedProvider) {
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.priceFormattedProvider = priceFormattedProvider;
        this.dateFormattedProvider = dateFormattedProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider yields the wrong type. The providers
        // are queried left to right, in the view model's argument order.
        return new PayPspViewModel((Login) this.loginProvider.get(), (CardsPspRepository) this.repositoryProvider.get(), (OrderRepository) this.orderRepositoryProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (DateFormatted) this.dateFormattedProvider.get());
    }
}
