/*
 * Dagger Factory that creates a new ShippingViewModel on each get call from a ShippingRepository,
 * a PriceFormatted and a DateFormatted, each fetched from its own Provider.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingViewModel_Factory implements Factory {
  private Provider priceFormattedProvider;

  private Provider dateFormattedProvider;

  private Provider shippingRepositoryProvider;

  public ShippingViewModel_Factory(Provider priceFormattedProvider, Provider dateFormattedProvider, Provider shippingRepositoryProvider) {
    this.priceFormattedProvider = priceFormattedProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The constructor takes the repository first, then the price and date formatters. That order
    // differs from the fields and the factory's constructor parameters, so keep the providers
    // matched by name when editing.
    return new ShippingViewModel(
      (ShippingRepository) shippingRepositoryProvider.get(), (PriceFormatted) priceFormattedProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
