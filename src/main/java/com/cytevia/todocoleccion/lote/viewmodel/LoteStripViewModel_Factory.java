/*
 * Produces a fresh LoteStripViewModel on each get call, collecting five dependencies from the
 * providers given at construction. The constructor takes the providers in alphabetical order. get
 * fetches them in the order the view model's constructor expects: repository, date formatter,
 * price formatter, analytics repository, login. Each provider is untyped, so every value is cast
 * as it is fetched, and a misbound provider fails with ClassCastException at get, not when the
 * factory is built.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

public final class LoteStripViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider analyticsRepositoryProvider;

  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider priceFormattedProvider;

  private dagger.internal.Provider repositoryProvider;

  public LoteStripViewModel_Factory(dagger.internal.Provider analyticsRepositoryProvider,
      dagger.internal.Provider dateFormattedProvider, dagger.internal.Provider loginProvider,
      dagger.internal.Provider priceFormattedProvider, dagger.internal.Provider repositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
    this.priceFormattedProvider = priceFormattedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so repeated get calls ask each provider again.
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    PriceFormatted priceFormatted = (PriceFormatted) priceFormattedProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new LoteStripViewModel(repository, dateFormatted, priceFormatted, analyticsRepository, login);
  }
}
