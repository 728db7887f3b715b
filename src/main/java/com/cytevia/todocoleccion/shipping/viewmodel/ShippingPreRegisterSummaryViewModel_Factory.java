/*
 * Builds a ShippingPreRegisterSummaryViewModel from three Dagger providers, a shipping repository,
 * a configuration repository and a countries helper, implementing Factory so each get call reads
 * all three and returns a new view model.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingPreRegisterSummaryViewModel_Factory implements Factory {
  private Provider shippingRepositoryProvider;

  private Provider configurationRepositoryProvider;

  private Provider countriesProvider;

  /**
   * The providers are stored as given with no null checks, so a null one surfaces as
   * NullPointerException only when get runs, not here.
   */
  public ShippingPreRegisterSummaryViewModel_Factory(Provider shippingRepositoryProvider, Provider configurationRepositoryProvider, Provider countriesProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched in constructor order: shipping repository, then configuration repository,
    // then countries.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    // Each cast throws ClassCastException if its provider yields a value of another type.
    ConfigurationRepository configurationRepository = (ConfigurationRepository) configurationRepositoryProvider.get();
    Countries countries = (Countries) countriesProvider.get();
    // A fresh view model is made per call; whether its dependencies are shared between calls
    // depends only on what the providers return.
    return new ShippingPreRegisterSummaryViewModel(shippingRepository, configurationRepository, countries);
  }
}
