/*
 * Builds HomeSoldViewModel instances from six providers, with the search repository as the first
 * dependency. The constructor just records the providers. Each get() call resolves every provider
 * once and passes the results by position into the view model's constructor, so dependency lookup
 * is postponed until a view model is needed.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.HomeRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import rc.Provider;

@SuppressWarnings("ALL")
public final class HomeSoldViewModel_Factory implements Provider {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Login> loginProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Creates a separate view model per call. The arguments run search, home repository, navigator,
   * login, lote repository, analytics, and must stay aligned with the HomeSoldViewModel
   * constructor's parameters.
   */
  @Override
  public Object get() {
    return new HomeSoldViewModel(searchRepositoryProvider.get(), repositoryProvider.get(), navigatorProvider.get(), loginProvider.get(), loteRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Keeps the providers only; they are first called in get().
   */
  public HomeSoldViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
                                   Provider<HomeRepository> repositoryProvider,
                                   Provider<Navigator> navigatorProvider, Provider<Login> loginProvider,
                                   Provider<LoteRepository> loteRepositoryProvider,
                                   Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginProvider = loginProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }
}
