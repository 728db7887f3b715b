/*
 * Declares two empty nested classes, BindsModule and KeyModule, and nothing else.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
