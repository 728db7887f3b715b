/*
 * Target of the cast on c() in Hilt_LoteListActivity.inject(), called at most once.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteListActivity_GeneratedInjector {
    void injectLoteListActivity(LoteListActivity activity);
}
