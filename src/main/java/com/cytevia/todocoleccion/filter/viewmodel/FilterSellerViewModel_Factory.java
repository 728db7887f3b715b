/*
 * Creates a new FilterSellerViewModel on every get(), passing it the SellerRepository obtained
 * from the injected provider.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.data.contract.SellerRepository;

import dagger.internal.Provider;

public final class FilterSellerViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public FilterSellerViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked on each call, and a result that is not a SellerRepository throws
    // ClassCastException.
    SellerRepository repository = (SellerRepository) repositoryProvider.get();
    return new FilterSellerViewModel(repository);
  }
}
