/*
 * Hilt_LoteSpecialAuctionSplashFragment casts its component to this and calls inject once.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteSpecialAuctionSplashFragment_GeneratedInjector {

    void inject(LoteSpecialAuctionSplashFragment loteSpecialAuctionSplashFragment);
}
