/*
 * Called by Hilt_LoteDetailsActivity.inject(), at most once per activity instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteDetailsActivity_GeneratedInjector {
    void injectLoteDetailsActivity(LoteDetailsActivity activity);
}
