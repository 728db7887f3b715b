package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

/**
 * Builds a new LoteStripViewModel on each get() from five providers stored in alphabetical field
 * order.
 */
public final class LoteStripViewModel_Factory implements x6.c_2 {
  private x6.c_2 analyticsRepositoryProvider;

  private x6.c_2 dateFormattedProvider;

  private x6.c_2 loginProvider;

  private x6.c_2 priceFormattedProvider;

  private x6.c_2 repositoryProvider;

  public LoteStripViewModel_Factory(x6.c_2 analyticsRepositoryProvider,
      x6.c_2 dateFormattedProvider, x6.c_2 loginProvider,
      x6.c_2 priceFormattedProvider, x6.c_2 repositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
    this.priceFormattedProvider = priceFormattedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Lookups run in constructor order: repository, dateFormatted, priceFormatted,
    // analyticsRepository, login. Swapping the two formatter arguments compiles only if their
    // types change, so keep this order matched to the constructor.
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    PriceFormatted priceFormatted = (PriceFormatted) priceFormattedProvider.get();
    AnalyticsRepository analyticsRepository = (AnalyticsRepository) analyticsRepositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new LoteStripViewModel(repository, dateFormatted, priceFormatted, analyticsRepository, login);
  }
}
