package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import x6.c_2;

/**
 * Returns a new view model each call with the repository resolved at that time.
 */
public final class ShippingSummaryViewModel_Factory implements c_2 {
  private c_2 shippingRepositoryProvider;

  @Override
  public final Object get() {
    return new ShippingSummaryViewModel(
      (ShippingRepository) shippingRepositoryProvider.get());
  }
}
