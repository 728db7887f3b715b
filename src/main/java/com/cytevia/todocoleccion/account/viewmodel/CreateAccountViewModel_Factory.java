package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;

import x6.c_2;

/**
 * Each get() builds a new view model from the current provider values.
 */
public final class CreateAccountViewModel_Factory implements c_2 {
  private c_2 loginProvider;

  private c_2 countriesProvider;

  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    // Argument order must match the view model constructor: login, countries, repository.
    return new CreateAccountViewModel((Login) loginProvider.get(), (Countries) countriesProvider.get(), (AccountRepository) repositoryProvider.get());
  }
}
