package com.cytevia.todocoleccion.shipping.viewmodel;

import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

/**
 * Builds a ShippingPreRegisterSummaryViewModel from three providers: the shipping repository, the
 * configuration repository and the countries.
 */
public final class ShippingPreRegisterSummaryViewModel_Factory implements x6.c_2 {
  private x6.c_2 shippingRepositoryProvider;

  private x6.c_2 configurationRepositoryProvider;

  private x6.c_2 countriesProvider;

  public ShippingPreRegisterSummaryViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    // Values are fetched in constructor order: shipping repository, then configuration repository,
    // then countries. None of the three provider fields is set here, so this throws until they are
    // assigned.
    ShippingRepository shippingRepository = (ShippingRepository) shippingRepositoryProvider.get();
    ConfigurationRepository configurationRepository = (ConfigurationRepository) configurationRepositoryProvider.get();
    Countries countries = (Countries) countriesProvider.get();
    return new ShippingPreRegisterSummaryViewModel(shippingRepository, configurationRepository, countries);
  }
}
