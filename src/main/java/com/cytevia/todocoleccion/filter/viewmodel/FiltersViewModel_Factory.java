/*
 * Constructs a new FiltersViewModel on each get(), drawing its three dependencies from separate
 * providers: a FiltersManager, a ConfigurationRepository and a Login.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager;

import dagger.internal.Provider;

public final class FiltersViewModel_Factory implements Provider {
  private Provider filtersManagerProvider;

  private Provider repositoryProvider;

  private Provider loginProvider;

  public FiltersViewModel_Factory(Provider filtersManagerProvider, Provider repositoryProvider, Provider loginProvider) {
    this.filtersManagerProvider = filtersManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked in constructor-argument order on every call and nothing is cached.
    // Each cast throws ClassCastException if its provider yields the wrong type.
    FiltersManager filtersManager = (FiltersManager) filtersManagerProvider.get();
    ConfigurationRepository repository = (ConfigurationRepository) repositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new FiltersViewModel(filtersManager, repository, login);
  }
}
