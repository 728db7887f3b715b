/*
 * Single injection method for filling a LoteShippingDetailsFragment's dependencies.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteShippingDetailsFragment_GeneratedInjector {

    void injectLoteShippingDetailsFragment(LoteShippingDetailsFragment loteShippingDetailsFragment);
}
