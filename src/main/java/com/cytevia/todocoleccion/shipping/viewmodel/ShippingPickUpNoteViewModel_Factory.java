package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

/**
 * Builds a ShippingPickUpNoteViewModel from the repository and date formatter providers on each
 * call.
 */
public final class ShippingPickUpNoteViewModel_Factory implements x6.c_2 {
  private x6.c_2 shippingRepositoryProvider;

  private x6.c_2 dateFormattedProvider;

  public ShippingPickUpNoteViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    // Repository is fetched before the formatter, matching the constructor argument order.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    return new ShippingPickUpNoteViewModel(shippingRepository, dateFormatted);
  }
}
