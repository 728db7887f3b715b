/*
 * Builds a LoteFullDescriptionViewModel from a cart repository and an analytics repository,
 * fetching each from its provider on every get call.
 */
package com.cytevia.todocoleccion.description.viewmodel;

import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;

import dagger.internal.Provider;

public final class LoteFullDescriptionViewModel_Factory implements Provider {
  private Provider cartRepositoryProvider;

  private Provider analyticsRepositoryProvider;

  public LoteFullDescriptionViewModel_Factory(Provider cartRepositoryProvider, Provider analyticsRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public final Object get() {
    CartRepository cartRepository = (CartRepository) cartRepositoryProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    // The view model takes analytics first and cart second, the reverse of this factory's
    // constructor order, so the arguments are swapped here.
    return new LoteFullDescriptionViewModel(analyticsRepository, cartRepository);
  }
}
