/*
 * Called by Hilt_LoteAsSellerListActivity.inject(), at most once per activity instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteAsSellerListActivity_GeneratedInjector {
    void injectLoteAsSellerListActivity(LoteAsSellerListActivity activity);
}
