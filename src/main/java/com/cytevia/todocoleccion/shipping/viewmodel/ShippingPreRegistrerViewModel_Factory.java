/*
 * Dagger Factory that creates a fresh ShippingPreRegistrerViewModel on each get call from a
 * ShippingRepository and an AddressRepository.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.AddressRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingPreRegistrerViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  private Provider addressRepositoryProvider;

  public ShippingPreRegistrerViewModel_Factory(Provider shippingRepositoryProvider,
      Provider addressRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, left to right in constructor argument order, and a
    // provider returning the wrong type makes its cast throw ClassCastException.
    return new ShippingPreRegistrerViewModel(
      (ShippingRepository) shippingRepositoryProvider.get(), (AddressRepository) addressRepositoryProvider.get());
  }
}
