/*
 * Contains just two empty nested classes, BindsModule and KeyModule.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingSummaryViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
