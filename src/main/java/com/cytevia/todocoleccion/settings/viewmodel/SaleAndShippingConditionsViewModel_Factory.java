/*
 * Creates a SaleAndShippingConditionsViewModel on each get call from four providers stored at
 * construction: a Login, two ConfigurationRepository sources and an AccountPspRepository. Each
 * dependency is fetched anew per call, in field order, and passed positionally to the constructor.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AccountPspRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

public final class SaleAndShippingConditionsViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider configurationRepositoryProvider;

  /**
   * Although named for settings, this provider is cast to ConfigurationRepository, just like the
   * one above it.
   */
  private dagger.internal.Provider settingsRepositoryProvider;

  private dagger.internal.Provider accountPspRepositoryProvider;

  /**
   * The parameter order fixes which provider feeds which constructor argument in get. Nothing here
   * checks for null, so a null provider fails only when get runs.
   */
  public SaleAndShippingConditionsViewModel_Factory(dagger.internal.Provider loginProvider, dagger.internal.Provider configurationRepositoryProvider, dagger.internal.Provider settingsRepositoryProvider, dagger.internal.Provider accountPspRepositoryProvider) {
    this.loginProvider = loginProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountPspRepositoryProvider = accountPspRepositoryProvider;
  }

  @Override
  public final Object get() {
    Login login = (Login)loginProvider.get();
    ConfigurationRepository repository = (ConfigurationRepository)configurationRepositoryProvider.get();
    // repository and repository1 share a type, so swapping them would still compile yet hand each
    // constructor slot the other provider's object.
    ConfigurationRepository repository1 = (ConfigurationRepository)settingsRepositoryProvider.get();
    AccountPspRepository repository2 = (AccountPspRepository)accountPspRepositoryProvider.get();
    return new SaleAndShippingConditionsViewModel(login, repository, repository1, repository2);
  }
}
