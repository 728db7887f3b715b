/*
 * Builds a FollowupListViewModel from four providers: each get() call reads every provider once
 * and constructs a new view model from the results.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and each provider's value is cast to
 * its expected type.
 */
public final class FollowupListViewModel_Factory implements Provider {
  private Provider loteRepositoryProvider;

  private Provider dateFormattedProvider;

  private Provider loginProvider;

  private Provider analyticsRepositoryProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public FollowupListViewModel_Factory(Provider loteRepositoryProvider, Provider dateFormattedProvider, Provider loginProvider, Provider analyticsRepositoryProvider) {
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor-argument order, and a provider yielding the wrong type
    // fails here with ClassCastException.
    LoteRepository loteRepository = (LoteRepository) loteRepositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    Login login = (Login) loginProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    return new FollowupListViewModel(loteRepository, dateFormatted, login, analyticsRepository);
  }
}
