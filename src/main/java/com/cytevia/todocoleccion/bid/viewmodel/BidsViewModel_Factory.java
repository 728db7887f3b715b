/*
 * Creates a fresh BidsViewModel per get() call, casting the provider's current value to
 * LoteRepository; any other type throws ClassCastException there.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class BidsViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public BidsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return new BidsViewModel(((LoteRepository) repositoryProvider.get()));
  }
}
