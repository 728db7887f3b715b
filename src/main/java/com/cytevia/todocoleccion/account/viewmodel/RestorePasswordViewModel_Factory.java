package com.cytevia.todocoleccion.account.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountRepository;

import x6.c_2;

/**
 * Each get() builds a new view model with the current repository.
 */
public final class RestorePasswordViewModel_Factory implements c_2 {
  private c_2 accountRepositoryProvider;

  @Override
  public final Object get() {
    return new RestorePasswordViewModel((AccountRepository) accountRepositoryProvider.get());
  }
}
