/*
 * Builds a new InvoiceViewModel on each get() call from the invoice repository provider.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import com.cytevia.todocoleccion.data.contract.InvoiceRepository;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Provider {
  private Provider invoiceRepositoryProvider;

  public InvoiceViewModel_Factory(Provider invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is queried per call; a result that is not an InvoiceRepository fails the cast.
    InvoiceViewModel instance = new InvoiceViewModel((InvoiceRepository) invoiceRepositoryProvider.get());
    return instance;
  }
}
