/*
 * Builds a new ShopListViewModel on every get() call, pulling a login, a user repository and a
 * seller repository from the three providers supplied at construction.
 */
package com.cytevia.todocoleccion.shop.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.SellerRepository;
import com.cytevia.todocoleccion.data.contract.UserRepository;

import dagger.internal.Provider;

public final class ShopListViewModel_Factory implements Provider {
  private Provider loginProvider;
  private Provider sellerRepositoryProvider;
  private Provider userRepositoryProvider;

  public ShopListViewModel_Factory(Provider loginProvider, Provider sellerRepositoryProvider, Provider userRepositoryProvider) {
    this.loginProvider = loginProvider;
    this.sellerRepositoryProvider = sellerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The constructor takes the seller provider before the user provider, but the view model
    // receives the user repository second and the seller repository third.
    return new ShopListViewModel((Login) loginProvider.get(), (UserRepository) userRepositoryProvider.get(), (SellerRepository) sellerRepositoryProvider.get());
  }
}
