package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.BondRepository;

import x6.c_2;

public final class RecycleBondListEmptyViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  private c_2 dateFormattedProvider;

  @Override
  public final Object get() {
    c_2 repositoryProvider = this.repositoryProvider;
    BondRepository repository = (BondRepository) repositoryProvider.get();
    c_2 dateFormattedProvider = this.dateFormattedProvider;
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    RecycleBondListEmptyViewModel instance = new RecycleBondListEmptyViewModel(repository, dateFormatted);
    return instance;
  }
}
