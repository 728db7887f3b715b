/*
 * Creates a LoteSpecialAuctionSplashViewModel on every get call from a DateFormatted and a
 * ConfigurationRepository, obtained from its two providers. The providers are untyped, so each
 * value is cast on retrieval, and a wrongly bound provider throws ClassCastException only when get
 * runs.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

public final class LoteSpecialAuctionSplashViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider repositoryProvider;

  public LoteSpecialAuctionSplashViewModel_Factory(
      dagger.internal.Provider dateFormattedProvider,
      dagger.internal.Provider repositoryProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    ConfigurationRepository repository = (ConfigurationRepository) repositoryProvider.get();
    return new LoteSpecialAuctionSplashViewModel(dateFormatted, repository);
  }
}
