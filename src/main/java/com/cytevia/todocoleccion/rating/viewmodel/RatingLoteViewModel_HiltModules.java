/*
 * Holds empty KeyModule and BindsModule nested classes for RatingLoteViewModel.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingLoteViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
