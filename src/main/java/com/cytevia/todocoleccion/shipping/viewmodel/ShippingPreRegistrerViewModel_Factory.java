package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.AddressRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import x6.c_2;

/**
 * Creates a fresh view model on every call, resolving both repositories at that moment.
 */
public final class ShippingPreRegistrerViewModel_Factory implements c_2 {
  private c_2 shippingRepositoryProvider;

  private c_2 addressRepositoryProvider;

  @Override
  public final Object get() {
    // Argument order follows the constructor: shipping repository first, then address repository,
    // whatever the field order.
    return new ShippingPreRegistrerViewModel(
      (ShippingRepository) shippingRepositoryProvider.get(), (AddressRepository) addressRepositoryProvider.get());
  }
}
