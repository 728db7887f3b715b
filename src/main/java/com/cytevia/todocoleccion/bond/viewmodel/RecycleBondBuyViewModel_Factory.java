package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.data.contract.BondRepository;

import x6.c_2;

public final class RecycleBondBuyViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    c_2 repositoryProvider = this.repositoryProvider;
    BondRepository repository = (BondRepository) repositoryProvider.get();
    RecycleBondBuyViewModel instance = new RecycleBondBuyViewModel(repository);
    return instance;
  }
}
