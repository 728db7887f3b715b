/*
 * The provider's get returns Boolean.TRUE on every call. InstanceHolder holds the one shared
 * instance, built when the holder class initializes.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteSpecialAuctionSplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
