/*
 * Groups two empty nested holder classes, BindsModule and KeyModule, which declare no members.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class AuctionBondBuyViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
