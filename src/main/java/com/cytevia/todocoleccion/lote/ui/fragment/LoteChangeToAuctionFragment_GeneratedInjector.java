/*
 * One-method injector for LoteChangeToAuctionFragment, taking the instance to populate.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteChangeToAuctionFragment_GeneratedInjector {

    void injectLoteChangeToAuctionFragment(LoteChangeToAuctionFragment loteChangeToAuctionFragment);
}
