/*
 * Builds a new CommunicationsViewModel on every get(), taking its ConfigurationRepository from the
 * injected provider at that moment.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import dagger.internal.Provider;

public final class CommunicationsViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public CommunicationsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Whether the view models share one repository depends on the provider passed to the
    // constructor.
    ConfigurationRepository repository = (ConfigurationRepository) repositoryProvider.get();
    return new CommunicationsViewModel(repository);
  }
}
