/*
 * Builds a new AuctionBondListActiveViewModel on every get() call by first pulling a
 * BondRepository and then a DateFormatted from the two stored providers, passing them to the
 * constructor in that order.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.BondRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuctionBondListActiveViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  private Provider dateFormattedProvider;

  /**
   * Providers are stored without checks, so a null one only shows up later as a
   * NullPointerException inside get().
   */
  public AuctionBondListActiveViewModel_Factory(Provider repositoryProvider, Provider dateFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    Provider repositoryProvider = this.repositoryProvider;
    BondRepository repository = (BondRepository) repositoryProvider.get();
    Provider dateFormattedProvider = this.dateFormattedProvider;
    // A provider that returns some other type fails here with ClassCastException before any view
    // model is built.
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    AuctionBondListActiveViewModel instance = new AuctionBondListActiveViewModel(repository, dateFormatted);
    return instance;
  }
}
