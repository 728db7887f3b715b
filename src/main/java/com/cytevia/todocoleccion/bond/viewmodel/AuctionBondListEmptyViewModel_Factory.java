package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.BondRepository;

import x6.c_2;

public final class AuctionBondListEmptyViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  private c_2 dateFormattedProvider;

  @Override
  public final Object get() {
    c_2 repositoryProvider = this.repositoryProvider;
    BondRepository repository = (BondRepository) repositoryProvider.get();
    c_2 dateFormattedProvider = this.dateFormattedProvider;
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    AuctionBondListEmptyViewModel instance = new AuctionBondListEmptyViewModel(repository, dateFormatted);
    return instance;
  }
}
