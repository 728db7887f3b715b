/*
 * Declares one method that takes a LoteSimilarListActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteSimilarListActivity_GeneratedInjector {
  void injectLoteSimilarListActivity(LoteSimilarListActivity loteSimilarListActivity);
}
