package com.cytevia.todocoleccion.bid.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import inject.DependencyProvider;

/**
 * Builds a new BidsViewModel on every get from a LoteRepository.
 */
public final class BidsViewModel_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  @Override
  public final Object get() {
    return new BidsViewModel(((LoteRepository) repositoryProvider.get()));
  }
}
