package com.cytevia.todocoleccion.order.viewmodel;

/**
 * Groups two empty nested classes, KeyModule and BindsModule, under one holder.
 */
public final class OrderListPurchasesViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
