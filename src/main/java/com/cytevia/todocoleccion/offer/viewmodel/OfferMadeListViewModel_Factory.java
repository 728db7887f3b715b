/*
 * Builds OfferMadeListViewModel instances from two injected providers, one for the offer
 * repository and one for the navigator.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

import provider.Provider;

public final class OfferMadeListViewModel_Factory implements Provider {

    private final Provider<Navigator> navigatorProvider;

    private final Provider<OfferRepository> offerRepositoryProvider;

    @Override
    public Object get() {
        // Each call creates a new view model from the current values of both providers. The
        // repository is passed first to match the constructor, although the fields are declared in
        // the opposite order. Because Provider is used raw, callers receive an Object and must
        // cast it.
        return new OfferMadeListViewModel(offerRepositoryProvider.get(), navigatorProvider.get());
    }

    public OfferMadeListViewModel_Factory(
            Provider<OfferRepository> offerRepositoryProvider,
            Provider<Navigator> navigatorProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }
}
