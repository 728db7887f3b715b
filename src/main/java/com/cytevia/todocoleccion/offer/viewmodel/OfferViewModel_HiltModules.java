/*
 * Holds two empty nested classes, BindsModule and KeyModule, for OfferViewModel.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class OfferViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
