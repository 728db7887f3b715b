/*
 * Declares one method that takes a LoteRecommendationListActivity to inject into.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

public interface LoteRecommendationListActivity_GeneratedInjector {
  void injectLoteRecommendationListActivity(LoteRecommendationListActivity loteRecommendationListActivity);
}
