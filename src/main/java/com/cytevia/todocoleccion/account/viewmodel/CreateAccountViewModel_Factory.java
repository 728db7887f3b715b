/*
 * Builds a CreateAccountViewModel from three providers, taking a Login, a Countries and an
 * AccountRepository each time get is called.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountRepository;

import dagger.internal.Provider;

public final class CreateAccountViewModel_Factory implements Provider {
  private Provider loginProvider;

  private Provider countriesProvider;

  private Provider repositoryProvider;

  /**
   * Only stores the providers, so nothing is created until get runs.
   */
  public CreateAccountViewModel_Factory(Provider loginProvider, Provider countriesProvider, Provider repositoryProvider) {
    this.loginProvider = loginProvider;
    this.countriesProvider = countriesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a new view model and asks every provider again. A provider that returns
    // the wrong type causes a ClassCastException.
    return new CreateAccountViewModel((Login) loginProvider.get(), (Countries) countriesProvider.get(), (AccountRepository) repositoryProvider.get());
  }
}
