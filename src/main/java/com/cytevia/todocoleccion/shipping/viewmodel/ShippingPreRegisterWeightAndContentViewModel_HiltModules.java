/*
 * Holds two empty nested classes, BindsModule and KeyModule, with no members.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterWeightAndContentViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
