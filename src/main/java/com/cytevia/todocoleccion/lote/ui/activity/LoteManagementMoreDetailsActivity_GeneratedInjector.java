/*
 * Declares one method that takes a LoteManagementMoreDetailsActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteManagementMoreDetailsActivity_GeneratedInjector {
  void injectLoteManagementMoreDetailsActivity(
      LoteManagementMoreDetailsActivity loteManagementMoreDetailsActivity);
}
