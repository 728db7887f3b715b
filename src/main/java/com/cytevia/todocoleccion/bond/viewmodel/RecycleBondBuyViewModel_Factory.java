/*
 * Builds a new RecycleBondBuyViewModel on each get() call from a BondRepository taken from the
 * stored Provider, so the factory keeps no view model itself.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.data.contract.BondRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecycleBondBuyViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  public RecycleBondBuyViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    Provider repositoryProvider = this.repositoryProvider;
    // The cast throws ClassCastException if the provider returns anything but a BondRepository.
    BondRepository repository = (BondRepository) repositoryProvider.get();
    RecycleBondBuyViewModel instance = new RecycleBondBuyViewModel(repository);
    return instance;
  }
}
