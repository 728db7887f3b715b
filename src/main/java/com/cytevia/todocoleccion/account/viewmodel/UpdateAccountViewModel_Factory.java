package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository;

import x6.c_2;

/**
 * Each get() builds a new view model from the current provider values.
 */
public final class UpdateAccountViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  private c_2 userDatabaseRepositoryProvider;

  private c_2 loginProvider;

  private c_2 dateFormattedProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor: account repo, user database repo, login, date
    // formatter.
    return new UpdateAccountViewModel((AccountRepository) repositoryProvider.get(), (UserDatabaseRepository) userDatabaseRepositoryProvider.get(), (Login) loginProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
