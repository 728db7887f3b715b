package com.cytevia.todocoleccion.communications.viewmodel;

import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import x6.c_2;

/**
 * Builds a CommunicationsViewModel with a ConfigurationRepository taken from the provider on every
 * get().
 */
public final class CommunicationsViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    ConfigurationRepository repository = (ConfigurationRepository) repositoryProvider.get();
    return new CommunicationsViewModel(repository);
  }
}
