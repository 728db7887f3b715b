/*
 * Builds a new BidListViewModel on every get(), fetching its BidRepository from the stored
 * provider each time; a provider yielding another type fails the cast with ClassCastException.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

import com.cytevia.todocoleccion.data.contract.BidRepository;

import dagger.internal.Provider;

public final class BidListViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public BidListViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return new BidListViewModel(((BidRepository) repositoryProvider.get()));
  }
}
