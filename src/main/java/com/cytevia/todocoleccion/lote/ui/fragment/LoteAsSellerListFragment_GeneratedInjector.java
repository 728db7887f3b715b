/*
 * Single-method injector contract that fills a LoteAsSellerListFragment's dependencies.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteAsSellerListFragment_GeneratedInjector {

    void injectLoteAsSellerListFragment(LoteAsSellerListFragment loteAsSellerListFragment);
}
