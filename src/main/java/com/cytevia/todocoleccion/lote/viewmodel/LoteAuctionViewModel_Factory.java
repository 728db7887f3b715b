/*
 * Builds LoteAuctionViewModel instances on demand: the constructor stores three providers, and
 * each get() call pulls a repository, a date formatter and a navigator from them and hands them to
 * a new view model.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import provider.Provider;

public final class LoteAuctionViewModel_Factory implements Provider {
  private final Provider<LoteRepository> repositoryProvider;

  private final Provider<DateFormatted> dateFormattedProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The return type is Object, so a caller must cast the result to LoteAuctionViewModel.
   */
  @Override
  public Object get() {
    // Arguments are fetched left to right in constructor order; a new view model is built on every
    // call, while whether its dependencies are shared depends on what each provider returns.
    return new LoteAuctionViewModel(repositoryProvider.get(), dateFormattedProvider.get(), navigatorProvider.get());
  }

  public LoteAuctionViewModel_Factory(Provider<LoteRepository> repositoryProvider,
      Provider<DateFormatted> dateFormattedProvider, Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
