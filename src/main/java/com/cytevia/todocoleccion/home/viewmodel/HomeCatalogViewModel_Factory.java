/*
 * Builds HomeCatalogViewModel instances from four providers. The constructor stores them, and
 * get() resolves each once per call and hands the values by position to the view model's
 * constructor.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.HomeRepository;

import rc.Provider;

@SuppressWarnings("ALL")
public final class HomeCatalogViewModel_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Login> loginProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * A new instance comes back on every call. The order repository, navigator, login, analytics has
   * to match the HomeCatalogViewModel constructor, since nothing here checks it.
   */
  @Override
  public Object get() {
    return new HomeCatalogViewModel(repositoryProvider.get(), navigatorProvider.get(), loginProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Assignment only; resolution is deferred to get().
   */
  public HomeCatalogViewModel_Factory(Provider<HomeRepository> repositoryProvider,
                                      Provider<Navigator> navigatorProvider, Provider<Login> loginProvider,
                                      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginProvider = loginProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }
}
