/*
 * Creates a new LandingBecomeASellerViewModel on each get call from three providers captured at
 * construction. The constructor takes the providers as login, formatter, repository, while the
 * view model wants repository, formatter, login. So get reorders them and casts each provided
 * object to the type the view model expects.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.SellerRepository;

import javax.inject.Provider;

public final class LandingBecomeASellerViewModel_Factory implements Provider {
    private Provider loginProvider;
    private Provider priceFormattedProvider;
    private Provider sellerRepositoryProvider;

    public LandingBecomeASellerViewModel_Factory(Provider loginProvider, Provider priceFormattedProvider, Provider sellerRepositoryProvider) {
        this.loginProvider = loginProvider;
        this.priceFormattedProvider = priceFormattedProvider;
        this.sellerRepositoryProvider = sellerRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LandingBecomeASellerViewModel((SellerRepository) this.sellerRepositoryProvider.get(), (PriceFormatted) this.priceFormattedProvider.get(), (Login) this.loginProvider.get());
    }
}
