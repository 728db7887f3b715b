package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;

/**
 * Builds a ShippingDetailExpensesViewModel from a single repository provider.
 */
public final class ShippingDetailExpensesViewModel_Factory implements x6.c_2 {
  private x6.c_2 shippingRepositoryProvider;

  public ShippingDetailExpensesViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    // The provider field is never set here, so this throws until it is assigned.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    return new ShippingDetailExpensesViewModel(shippingRepository);
  }
}
