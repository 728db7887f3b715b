/*
 * Holds two empty nested classes, BindsModule and KeyModule, for MakeOfferViewModel.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

public final class MakeOfferViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
