package com.cytevia.todocoleccion.splash.viewmodel;

import com.cytevia.todocoleccion.data.contract.AppRepository;
import com.cytevia.todocoleccion.data.contract.CartRepository;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import x6.c_2;

/**
 * Builds a fresh StartViewModel on every get(); each repository is taken from its provider at that
 * moment.
 */
public final class StartViewModel_Factory implements c_2 {
  private c_2 appRepositoryProvider;
  private c_2 cartRepositoryProvider;
  private c_2 configurationRepositoryProvider;

  @Override
  public final Object get() {
    // Argument order is app, cart, then configuration repository; keep it matched to the
    // StartViewModel constructor.
    return new StartViewModel((AppRepository) appRepositoryProvider.get(), (CartRepository) cartRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get());
  }
}
