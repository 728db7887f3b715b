/*
 * Groups two empty nested classes, KeyModule and BindsModule, for InvoiceViewModel.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

public final class InvoiceViewModel_HiltModules {
  public static final class KeyModule {}

  public abstract static class BindsModule {}
}
