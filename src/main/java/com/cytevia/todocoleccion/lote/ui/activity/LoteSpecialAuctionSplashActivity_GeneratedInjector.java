/*
 * Declares one method that takes a LoteSpecialAuctionSplashActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteSpecialAuctionSplashActivity_GeneratedInjector {
  void injectLoteSpecialAuctionSplashActivity(
      LoteSpecialAuctionSplashActivity loteSpecialAuctionSplashActivity);
}
