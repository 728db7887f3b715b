/*
 * Builds a new OfferViewModel on each get call from the OfferRepository its one provider yields.
 * The provider is kept, so it is asked again on every call.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.data.contract.OfferRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory {
  private Provider offerRepositoryProvider;

  public OfferViewModel_Factory(Provider offerRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public final Object get() {
    OfferRepository offerRepository = (OfferRepository) offerRepositoryProvider.get();
    return new OfferViewModel(offerRepository);
  }
}
