/*
 * Builds a new CartViewModel on each get() call, taking one value from each provider: analytics
 * first, then the cart repository.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory {
    private Provider analyticsRepositoryProvider;
    private Provider repositoryProvider;

    public CartViewModel_Factory(Provider analyticsRepositoryProvider, Provider repositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // If a provider returns the wrong type, the cast here fails with ClassCastException.
        return new CartViewModel((AnalyticsRepository) analyticsRepositoryProvider.get(), (CartRepository) repositoryProvider.get());
    }
}
