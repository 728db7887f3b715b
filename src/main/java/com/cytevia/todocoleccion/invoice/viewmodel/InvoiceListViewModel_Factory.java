/*
 * Builds a new InvoiceListViewModel on each get() call from three providers: the repository, the
 * date formatter and the price formatter.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.data.contract.InvoiceRepository;

import javax.inject.Provider;

public final class InvoiceListViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dateFormattedProvider;

  private Provider priceFormattedProvider;

  public InvoiceListViewModel_Factory(Provider repositoryProvider, Provider dateFormattedProvider, Provider priceFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.priceFormattedProvider = priceFormattedProvider;
  }

  @Override
  public final Object get() {
    // Each provider is queried at call time, so the view model gets whatever instances they yield
    // now; a provider returning the wrong type fails its cast with ClassCastException.
    InvoiceListViewModel instance = new InvoiceListViewModel((InvoiceRepository) repositoryProvider.get(), (DateFormatted) dateFormattedProvider.get(), (PriceFormatted) priceFormattedProvider.get());
    return instance;
  }
}
