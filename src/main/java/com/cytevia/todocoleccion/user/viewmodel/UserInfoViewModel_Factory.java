/*
 * Builds a fresh UserInfoViewModel on every get call, pulling its three dependencies from the
 * providers passed in. Nothing is cached here, so sharing of those dependencies rests with the
 * providers.
 */
package com.cytevia.todocoleccion.user.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.UserRepository;

import dagger.internal.Provider;

public final class UserInfoViewModel_Factory implements Provider {
  private Provider configurationRepositoryProvider;
  private Provider loginProvider;
  private Provider repositoryProvider;

  public UserInfoViewModel_Factory(Provider configurationRepositoryProvider, Provider loginProvider, Provider repositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The arguments go in repository, login, configuration order, not the constructor's provider
    // order. A provider yielding another type fails here with ClassCastException.
    return new UserInfoViewModel(
        (UserRepository) repositoryProvider.get(),
        (Login) loginProvider.get(),
        (ConfigurationRepository) configurationRepositoryProvider.get()
    );
  }
}
