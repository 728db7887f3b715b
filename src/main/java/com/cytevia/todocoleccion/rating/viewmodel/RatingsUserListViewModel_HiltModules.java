/*
 * Holds empty KeyModule and BindsModule nested classes for RatingsUserListViewModel.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

public final class RatingsUserListViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
