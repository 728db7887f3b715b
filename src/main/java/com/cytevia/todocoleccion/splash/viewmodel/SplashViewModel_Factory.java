/*
 * Provider that builds a fresh splash view model on each get() call. It keeps one provider per
 * dependency: app repository, cart repository, shared preferences and navigator. It resolves them
 * only at get() time.
 */
package com.cytevia.todocoleccion.splash.viewmodel;

import android.content.SharedPreferences;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.AppRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;

import rc.Provider;

public final class SplashViewModel_Factory implements Provider {
  private Provider<AppRepository> appRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored unresolved, so building this factory creates no dependencies.
   */
  public SplashViewModel_Factory(Provider<AppRepository> appRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Navigator> navigatorProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all four providers in constructor order and returns a new instance, so
    // callers needing one shared view model must cache it.
    return new SplashViewModel(appRepositoryProvider.get(), cartRepositoryProvider.get(), sharedPreferencesProvider.get(), navigatorProvider.get());
  }
}
