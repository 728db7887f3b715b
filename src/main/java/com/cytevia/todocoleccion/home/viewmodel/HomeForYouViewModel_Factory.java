/*
 * Builds HomeForYouViewModel instances from six providers. Login comes first and navigator last.
 * The constructor captures the providers in that same order, and get() asks each for one value per
 * call and passes them by position to the view model's constructor. Building the factory therefore
 * touches no repository; all lookups happen when a view model is requested.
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
public final class HomeForYouViewModel_Factory implements Provider {
  private final Provider<Login> loginProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Returns a new view model each time. Two calls produce two instances, each with whatever the
   * providers return at that moment. The argument order must track the HomeForYouViewModel
   * constructor.
   */
  @Override
  public Object get() {
    return new HomeForYouViewModel(loginProvider.get(), repositoryProvider.get(), loteRepositoryProvider.get(), searchRepositoryProvider.get(), analyticsRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the providers unchanged; none are invoked.
   */
  public HomeForYouViewModel_Factory(Provider<Login> loginProvider,
                                     Provider<HomeRepository> repositoryProvider,
                                     Provider<LoteRepository> loteRepositoryProvider,
                                     Provider<SearchRepository> searchRepositoryProvider,
                                     Provider<AnalyticsRepository> analyticsRepositoryProvider,
                                     Provider<Navigator> navigatorProvider) {
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
