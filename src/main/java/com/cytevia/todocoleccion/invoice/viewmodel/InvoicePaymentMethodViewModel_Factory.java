/*
 * Builds a new InvoicePaymentMethodViewModel on each get() call from the repository provider.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import com.cytevia.todocoleccion.data.contract.InvoiceRepository;

import javax.inject.Provider;

public final class InvoicePaymentMethodViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  public InvoicePaymentMethodViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is queried per call; a result that is not an InvoiceRepository fails the cast.
    InvoicePaymentMethodViewModel instance = new InvoicePaymentMethodViewModel((InvoiceRepository) repositoryProvider.get());
    return instance;
  }
}
