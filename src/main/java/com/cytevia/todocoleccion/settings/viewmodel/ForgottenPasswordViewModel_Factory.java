/*
 * Creates a fresh ForgottenPasswordViewModel on each get, using the AccountRepository that the
 * stored provider returns at that moment.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountRepository;

public final class ForgottenPasswordViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider repositoryProvider;

  public ForgottenPasswordViewModel_Factory(dagger.internal.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // If the provider yields something other than an AccountRepository, this cast throws
    // ClassCastException.
    AccountRepository repository = (AccountRepository)repositoryProvider.get();
    return new ForgottenPasswordViewModel(repository);
  }
}
