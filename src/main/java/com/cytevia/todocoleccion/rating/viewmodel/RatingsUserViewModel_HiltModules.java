/*
 * Holds empty KeyModule and BindsModule nested classes for RatingsUserViewModel.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingsUserViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
