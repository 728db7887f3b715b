/*
 * Builds a MainViewModel from three providers. The constructor only stores them, and each get()
 * call asks all three again and returns a new view model, so any sharing of instances depends on
 * the providers passed in.
 */
package com.cytevia.todocoleccion.main.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl;

import inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryProvider;

  public MainViewModel_Factory(Provider<Login> loginProvider,
      Provider<AccountRepository> repositoryProvider,
      Provider<UserDatabaseRepositoryImpl> userDatabaseRepositoryProvider) {
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are resolved left to right, login first, so a provider that throws stops
    // construction before the later ones are asked.
    return new MainViewModel(loginProvider.get(), repositoryProvider.get(), userDatabaseRepositoryProvider.get());
  }
}
