package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.data.contract.OfferRepository;

import x6.c_2;

/**
 * Builds an OfferViewModel from one repository provider, making a new instance on each call.
 */
public final class OfferViewModel_Factory implements c_2 {
  private c_2 offerRepositoryProvider;

  @Override
  public final Object get() {
    OfferRepository offerRepository = (OfferRepository) offerRepositoryProvider.get();
    return new OfferViewModel(offerRepository);
  }
}
