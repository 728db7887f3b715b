/*
 * Builds a new MakeOfferViewModel each time get runs. It asks the three providers kept from
 * construction for an OfferRepository, a LoteRepository and an AnalyticsRepository, and passes
 * them to the constructor in that order.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MakeOfferViewModel_Factory implements Factory {
  private Provider offerRepositoryProvider;

  private Provider repositoryProvider;

  private Provider analyticsRepositoryProvider;

  public MakeOfferViewModel_Factory(Provider offerRepositoryProvider, Provider repositoryProvider,
      Provider analyticsRepositoryProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if its provider yields a different type, so no view
    // model is built.
    OfferRepository offerRepository = (OfferRepository) offerRepositoryProvider.get();
    LoteRepository loteRepository = (LoteRepository) repositoryProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    return new MakeOfferViewModel(offerRepository, loteRepository, analyticsRepository);
  }
}
