/*
 * Builds a ShippingCalculatorViewModel from two Dagger providers, a countries helper and a
 * shipping repository; each get call reads both and returns a new view model.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingCalculatorViewModel_Factory implements Factory {
  private Provider countriesProvider;

  private Provider shippingRepositoryProvider;

  /**
   * Providers are kept without null checks, so a null one surfaces as NullPointerException only
   * inside get.
   */
  public ShippingCalculatorViewModel_Factory(Provider countriesProvider, Provider shippingRepositoryProvider) {
    this.countriesProvider = countriesProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Countries is fetched before the repository, matching the view model constructor; a mistyped
    // value throws ClassCastException.
    Countries countries = (Countries) countriesProvider.get();
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    return new ShippingCalculatorViewModel(countries, shippingRepository);
  }
}
