/*
 * Injector for LoteRecommendationListFragment, exposing one method named plain inject.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteRecommendationListFragment_GeneratedInjector {

    void inject(LoteRecommendationListFragment loteRecommendationListFragment);
}
