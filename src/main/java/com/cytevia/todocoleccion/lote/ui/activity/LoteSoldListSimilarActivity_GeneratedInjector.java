/*
 * Declares one method that takes a LoteSoldListSimilarActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteSoldListSimilarActivity_GeneratedInjector {
  void injectLoteSoldListSimilarActivity(LoteSoldListSimilarActivity loteSoldListSimilarActivity);
}
