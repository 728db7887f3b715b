package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import x6.c_2;

/**
 * Builds a new view model per call from three providers resolved at that time.
 */
public final class ShippingViewModel_Factory implements c_2 {
  private c_2 priceFormattedProvider;

  private c_2 dateFormattedProvider;

  private c_2 shippingRepositoryProvider;

  @Override
  public final Object get() {
    // Constructor order is repository, price formatter, date formatter, unlike the field order;
    // keep the casts aligned with it.
    return new ShippingViewModel(
      (ShippingRepository) shippingRepositoryProvider.get(), (PriceFormatted) priceFormattedProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
