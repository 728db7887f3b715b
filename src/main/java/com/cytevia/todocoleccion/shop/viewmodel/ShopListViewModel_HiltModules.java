/*
 * Groups two empty nested classes, BindsModule and KeyModule, for ShopListViewModel.
 */
package com.cytevia.todocoleccion.shop.viewmodel;

public final class ShopListViewModel_HiltModules {

  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
