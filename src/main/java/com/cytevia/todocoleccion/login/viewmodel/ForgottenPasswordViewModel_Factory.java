/*
 * Builds a new ForgottenPasswordViewModel on each get() call, fetching the AccountRepository from
 * the stored provider at that moment rather than when the factory is constructed.
 */
package com.cytevia.todocoleccion.login.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountRepository;

import rc.Provider;

public final class ForgottenPasswordViewModel_Factory implements Provider {
  private final Provider<AccountRepository> repositoryProvider;

  public ForgottenPasswordViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new ForgottenPasswordViewModel(repositoryProvider.get());
  }
}
