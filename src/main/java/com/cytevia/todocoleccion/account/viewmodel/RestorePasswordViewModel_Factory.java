/*
 * Supplies RestorePasswordViewModel instances that wrap the account repository.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountRepository;

import dagger.internal.Provider;

public final class RestorePasswordViewModel_Factory implements Provider {
  private Provider accountRepositoryProvider;

  public RestorePasswordViewModel_Factory(Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Returns a new view model on each call, using whatever AccountRepository the provider gives
    // at that moment.
    return new RestorePasswordViewModel((AccountRepository) accountRepositoryProvider.get());
  }
}
