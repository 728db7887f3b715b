/*
 * Called by Hilt_LoteChangeToAuctionActivity.inject(), at most once per activity instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteChangeToAuctionActivity_GeneratedInjector {
    void injectLoteChangeToAuctionActivity(LoteChangeToAuctionActivity activity);
}
