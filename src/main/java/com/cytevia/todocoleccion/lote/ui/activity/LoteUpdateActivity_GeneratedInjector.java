/*
 * Declares one method that takes a LoteUpdateActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteUpdateActivity_GeneratedInjector {
  void injectLoteUpdateActivity(LoteUpdateActivity loteUpdateActivity);
}
