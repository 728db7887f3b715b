/*
 * Creates a fresh StartViewModel on every get() call from app, cart and configuration repositories
 * fetched through the three providers held since construction.
 */
package com.cytevia.todocoleccion.splash.viewmodel;

import com.cytevia.todocoleccion.data.contract.AppRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import dagger.internal.Provider;

public final class StartViewModel_Factory implements Provider {
  private Provider appRepositoryProvider;
  private Provider cartRepositoryProvider;
  private Provider configurationRepositoryProvider;

  public StartViewModel_Factory(Provider appRepositoryProvider, Provider cartRepositoryProvider, Provider configurationRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether repositories are shared across view models
    // depends on those providers, not on this factory.
    return new StartViewModel((AppRepository) appRepositoryProvider.get(), (CartRepository) cartRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }
}
