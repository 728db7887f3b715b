/*
 * Builds HomeAuctionsViewModel instances on demand from five injected providers. The constructor
 * only stores the providers. Nothing is resolved until get() runs, which asks each provider for
 * one value and passes them by position to the view model's constructor.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.HomeRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import rc.Provider;

@SuppressWarnings("ALL")
public final class HomeAuctionsViewModel_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Login> loginProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Each call builds a new view model from fresh provider lookups. The arguments are positional,
   * so they must line up with the HomeAuctionsViewModel constructor's parameter order.
   */
  @Override
  public Object get() {
    return new HomeAuctionsViewModel(repositoryProvider.get(), navigatorProvider.get(), loginProvider.get(), loteRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Only keeps references; no provider is called here.
   */
  public HomeAuctionsViewModel_Factory(Provider<HomeRepository> repositoryProvider,
                                       Provider<Navigator> navigatorProvider, Provider<Login> loginProvider,
                                       Provider<LoteRepository> loteRepositoryProvider,
                                       Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginProvider = loginProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }
}
