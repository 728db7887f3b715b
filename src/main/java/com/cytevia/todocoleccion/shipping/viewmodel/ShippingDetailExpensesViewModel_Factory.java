package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ShippingDetailExpensesViewModel from a single repository provider.
 */
public final class ShippingDetailExpensesViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  public ShippingDetailExpensesViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    // The provider field is never set here, so this throws until it is assigned.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    return new ShippingDetailExpensesViewModel(shippingRepository);
  }
}
