/*
 * Holds two empty nested classes, BindsModule and KeyModule, for OfferListViewModel.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class OfferListViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
