/*
 * Groups two empty nested classes, KeyModule and BindsModule, for InvoiceListViewModel.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

public final class InvoiceListViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
