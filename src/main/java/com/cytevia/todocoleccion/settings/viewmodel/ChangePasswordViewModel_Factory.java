/*
 * Builds a new ChangePasswordViewModel on each get call, handing it the AccountRepository that the
 * stored provider returns at that moment.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountRepository;

public final class ChangePasswordViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider accountRepositoryProvider;

  public ChangePasswordViewModel_Factory(dagger.internal.Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked again on every get, so view models share one repository only if that
    // provider returns a shared one. The cast throws if the provider yields another type.
    AccountRepository repository = (AccountRepository)accountRepositoryProvider.get();
    return new ChangePasswordViewModel(repository);
  }
}
