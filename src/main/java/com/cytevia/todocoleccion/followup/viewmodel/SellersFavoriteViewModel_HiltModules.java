/*
 * Groups the empty KeyModule and BindsModule nested classes for SellersFavoriteViewModel.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

public final class SellersFavoriteViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
