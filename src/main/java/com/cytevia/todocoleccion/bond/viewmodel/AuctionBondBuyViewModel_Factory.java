/*
 * Builds a new AuctionBondBuyViewModel on each get() call from a BondRepository taken from the
 * stored Provider, so the factory itself keeps no view model between calls.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.data.contract.BondRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuctionBondBuyViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  public AuctionBondBuyViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    Provider repositoryProvider = this.repositoryProvider;
    // The cast throws ClassCastException if the provider yields anything other than a
    // BondRepository.
    BondRepository repository = (BondRepository) repositoryProvider.get();
    AuctionBondBuyViewModel instance = new AuctionBondBuyViewModel(repository);
    return instance;
  }
}
