/*
 * Declares the one injection method used for LoteDetailsFragment instances.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteDetailsFragment_GeneratedInjector {

    void injectLoteDetailsFragment(LoteDetailsFragment loteDetailsFragment);
}
