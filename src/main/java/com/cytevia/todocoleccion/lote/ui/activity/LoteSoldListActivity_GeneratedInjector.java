/*
 * Declares one method that takes a LoteSoldListActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteSoldListActivity_GeneratedInjector {
  void injectLoteSoldListActivity(LoteSoldListActivity loteSoldListActivity);
}
