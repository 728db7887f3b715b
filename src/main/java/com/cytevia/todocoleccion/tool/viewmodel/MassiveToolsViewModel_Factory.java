package com.cytevia.todocoleccion.tool.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.LoteRepository;
import com.cytevia.todocoleccion.data.contract.MassiveToolsRepository;
import com.cytevia.todocoleccion.data.contract.ShippingRepository;

import providers.DependencyProvider;

/**
 * Builds a view model from six providers, pulling a fresh value from each on every call.
 */
public final class MassiveToolsViewModel_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  private DependencyProvider shippingRepositoryProvider;

  private DependencyProvider loteRepositoryProvider;

  private DependencyProvider configurationRepositoryProvider;

  private DependencyProvider dateFormattedProvider;

  private DependencyProvider priceFormattedProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor: repository, shipping, lote, configuration, date
    // format, price format. Each cast fails at runtime if a provider yields another type.
    return new MassiveToolsViewModel((MassiveToolsRepository) repositoryProvider.get(), (ShippingRepository) shippingRepositoryProvider.get(), (LoteRepository) loteRepositoryProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get(), (PriceFormatted) priceFormattedProvider.get());
  }
}
