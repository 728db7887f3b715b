/*
 * Dagger Factory that builds a new ShippingPreRegisterWeightAndContentViewModel on each get call,
 * fetching the ShippingRepository from its Provider at that moment.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingPreRegisterWeightAndContentViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  public ShippingPreRegisterWeightAndContentViewModel_Factory(Provider shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // ShippingRepository.
    return new ShippingPreRegisterWeightAndContentViewModel(
      (ShippingRepository) shippingRepositoryProvider.get());
  }
}
