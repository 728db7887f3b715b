package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

/**
 * Builds a ShippingListViewModel from the repository and date formatter providers on every call.
 */
public final class ShippingListViewModel_Factory implements x6.c_2 {
  private x6.c_2 shippingRepositoryProvider;

  private x6.c_2 dateFormattedProvider;

  public ShippingListViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    // Repository is fetched before the formatter, matching the constructor argument order.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    return new ShippingListViewModel(shippingRepository, dateFormatted);
  }
}
