/*
 * Dagger Factory that builds a new ShippingSummaryViewModel on every get call, taking the
 * ShippingRepository from its Provider each time; a wrong type fails the cast.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingSummaryViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  public ShippingSummaryViewModel_Factory(Provider shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new ShippingSummaryViewModel(
      (ShippingRepository) shippingRepositoryProvider.get());
  }
}
