package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.data.contract.BondRepository;

import x6.c_2;

/**
 * Builds a new AuctionBondBuyViewModel on each get, fetching the repository from its provider at
 * call time.
 */
public final class AuctionBondBuyViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    c_2 repositoryProvider = this.repositoryProvider;
    BondRepository repository = (BondRepository) repositoryProvider.get();
    AuctionBondBuyViewModel instance = new AuctionBondBuyViewModel(repository);
    return instance;
  }
}
