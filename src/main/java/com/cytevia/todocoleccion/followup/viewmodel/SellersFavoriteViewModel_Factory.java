/*
 * Builds a new SellersFavoriteViewModel on every get() call, reading the user repository and login
 * providers in constructor-argument order.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.UserRepository;

import dagger.internal.Provider;

public final class SellersFavoriteViewModel_Factory implements Provider {
  private Provider userRepositoryProvider;

  private Provider loginProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SellersFavoriteViewModel_Factory(Provider userRepositoryProvider, Provider loginProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public final Object get() {
    UserRepository userRepository = (UserRepository) userRepositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new SellersFavoriteViewModel(userRepository, login);
  }
}
