/*
 * Creates UpdateAccountViewModel instances from four providers: an AccountRepository, a
 * UserDatabaseRepository, a Login and a DateFormatted.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import dagger.internal.Provider;

public final class UpdateAccountViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider userDatabaseRepositoryProvider;

  private Provider loginProvider;

  private Provider dateFormattedProvider;

  /**
   * Only stores the providers. The argument order here must match the order in which the caller
   * supplies them, because the parameters are all plain Provider.
   */
  public UpdateAccountViewModel_Factory(Provider repositoryProvider, Provider userDatabaseRepositoryProvider, Provider loginProvider, Provider dateFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDatabaseRepositoryProvider = userDatabaseRepositoryProvider;
    this.loginProvider = loginProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    // Each get builds a new view model, calling all four providers in constructor order. A
    // provider that returns the wrong type throws ClassCastException.
    return new UpdateAccountViewModel((AccountRepository) repositoryProvider.get(), (UserDatabaseRepository) userDatabaseRepositoryProvider.get(), (Login) loginProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
