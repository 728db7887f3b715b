/*
 * Builds a DrawerMenuViewModel from six providers covering login, the account and user-database
 * repositories, notifications, analytics and navigation. Construction only stores the providers,
 * so none is resolved until get(), and each get() then resolves all six and returns a new
 * instance.
 */
package com.cytevia.todocoleccion.menu.viewmodel;

import com.cytevia.todocoleccion.analytics.repository.AnalyticsRepository;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl;

import inject.Provider;

public final class DrawerMenuViewModel_Factory implements Provider<DrawerMenuViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Parameter order matches the argument order used in get(), so a caller wiring this factory by
   * hand must pass the providers in this same order.
   */
  public DrawerMenuViewModel_Factory(Provider<Login> loginProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DrawerMenuViewModel get() {
    // Nothing is cached: two get() calls yield two view models, and they share a repository or
    // navigator only when the matching provider returns the same object.
    return new DrawerMenuViewModel(loginProvider.get(), repositoryProvider.get(), userDatabaseRepositoryProvider.get(), notificationRepositoryProvider.get(), analyticsRepositoryProvider.get(), navigatorProvider.get());
  }
}
