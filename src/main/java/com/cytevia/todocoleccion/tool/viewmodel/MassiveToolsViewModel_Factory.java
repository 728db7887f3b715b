/*
 * Builds a MassiveToolsViewModel from six dependencies, each pulled from its own Provider at the
 * moment get() runs. The constructor only stores the providers, so nothing is resolved until get()
 * is called. Each get() asks every provider again and returns a new view model.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.data.contract.MassiveToolsRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MassiveToolsViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  private Provider shippingRepositoryProvider;

  private Provider loteRepositoryProvider;

  private Provider configurationRepositoryProvider;

  private Provider dateFormattedProvider;

  private Provider priceFormattedProvider;

  /**
   * Argument order must match the view model constructor: massive tools repository, shipping
   * repository, lote repository, configuration repository, date formatter, price formatter.
   */
  public MassiveToolsViewModel_Factory(Provider repositoryProvider, Provider shippingRepositoryProvider, Provider loteRepositoryProvider, Provider configurationRepositoryProvider, Provider dateFormattedProvider, Provider priceFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.priceFormattedProvider = priceFormattedProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to its expected type, so a provider that hands back another
    // type fails here with ClassCastException.
    return new MassiveToolsViewModel((MassiveToolsRepository) repositoryProvider.get(), (ShippingRepository) shippingRepositoryProvider.get(), (LoteRepository) loteRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get(), (PriceFormatted) priceFormattedProvider.get());
  }
}
