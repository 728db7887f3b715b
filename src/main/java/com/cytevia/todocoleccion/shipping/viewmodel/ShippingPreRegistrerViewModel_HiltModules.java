/*
 * Declares only two empty nested classes: abstract BindsModule and final KeyModule.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegistrerViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
