/*
 * A Dagger Factory whose get() returns Boolean.TRUE on every call, with one shared instance kept
 * in InstanceHolder.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import dagger.internal.Factory;

public final class AuctionBondBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first accessed, not when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    static final AuctionBondBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionBondBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
