/*
 * Builds a ShippingDetailExpensesViewModel from a single shipping repository provider, creating a
 * new view model on each get call.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.data.contract.ShippingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingDetailExpensesViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  public ShippingDetailExpensesViewModel_Factory(Provider shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is read on every call; a null provider or a mistyped value fails here rather
    // than at construction.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    return new ShippingDetailExpensesViewModel(shippingRepository);
  }
}
