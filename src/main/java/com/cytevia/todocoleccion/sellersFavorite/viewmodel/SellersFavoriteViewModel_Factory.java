/*
 * Builds SellersFavoriteViewModel instances for the injection framework. Three providers for the
 * user repository, the login helper and the navigator are fixed at construction. Each call to
 * get() pulls one value from each of them.
 */
package com.cytevia.todocoleccion.sellersFavorite.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.UserRepository;

import inject.Provider;

public final class SellersFavoriteViewModel_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Login> loginProvider;

  private final Provider<Navigator> navigatorProvider;

  @Override
  public Object get() {
    // Every call builds a new view model and asks each provider again, so nothing is cached here.
    // Whether the dependencies are shared depends on what each provider returns.
    return new SellersFavoriteViewModel(userRepositoryProvider.get(), loginProvider.get(), navigatorProvider.get());
  }

  public SellersFavoriteViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<Login> loginProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are stored as given and are only read later in get(); a null provider fails
    // there, not here.
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginProvider = loginProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
