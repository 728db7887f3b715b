/*
 * Declares one method that takes a LoteTypeActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteTypeActivity_GeneratedInjector {
  void injectLoteTypeActivity(LoteTypeActivity loteTypeActivity);
}
