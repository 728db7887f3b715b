/*
 * Builds a SettingsViewModel on each get call from four stored providers: a Login, a
 * ConfigurationRepository, a NotificationRepository and a SearchRepository. Every call fetches
 * each dependency from its provider in field order and passes them positionally to the
 * constructor. View models therefore share instances only if the providers return shared ones.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.NotificationRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

public final class SettingsViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider loginProvider;

  /**
   * Named for settings, but it must yield a ConfigurationRepository, because get casts the result
   * to that type and throws for any other.
   */
  private dagger.internal.Provider settingsRepositoryProvider;

  private dagger.internal.Provider notificationRepositoryProvider;

  private dagger.internal.Provider searchRepositoryProvider;

  /**
   * Arguments are stored as given, with no null check, so a null provider fails only when get
   * runs.
   */
  public SettingsViewModel_Factory(dagger.internal.Provider loginProvider, dagger.internal.Provider settingsRepositoryProvider, dagger.internal.Provider notificationRepositoryProvider, dagger.internal.Provider searchRepositoryProvider) {
    this.loginProvider = loginProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public final Object get() {
    Login login = (Login)loginProvider.get();
    ConfigurationRepository repository = (ConfigurationRepository)settingsRepositoryProvider.get();
    NotificationRepository repository1 = (NotificationRepository)notificationRepositoryProvider.get();
    SearchRepository repository2 = (SearchRepository)searchRepositoryProvider.get();
    return new SettingsViewModel(login, repository, repository1, repository2);
  }
}
