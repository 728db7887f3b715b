/*
 * Builds a ShippingPickUpManagementViewModel on demand from two Dagger providers, a shipping
 * repository and a date formatter; each get call reads both providers and constructs a new view
 * model.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingPickUpManagementViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  private Provider dateFormattedProvider;

  /**
   * Providers are stored as given with no null check, so a null one fails only when get runs.
   */
  public ShippingPickUpManagementViewModel_Factory(Provider shippingRepositoryProvider, Provider dateFormattedProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor argument order; a value of the wrong type fails here with
    // ClassCastException.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    return new ShippingPickUpManagementViewModel(shippingRepository, dateFormatted);
  }
}
