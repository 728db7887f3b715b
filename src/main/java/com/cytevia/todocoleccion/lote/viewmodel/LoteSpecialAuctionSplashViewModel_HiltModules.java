/*
 * Contains just two empty nested module classes, nothing else.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSpecialAuctionSplashViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
