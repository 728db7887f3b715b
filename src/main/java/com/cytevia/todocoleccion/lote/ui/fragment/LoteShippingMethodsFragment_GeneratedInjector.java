/*
 * Injector contract with one method for LoteShippingMethodsFragment instances.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteShippingMethodsFragment_GeneratedInjector {

    void injectLoteShippingMethodsFragment(LoteShippingMethodsFragment loteShippingMethodsFragment);
}
