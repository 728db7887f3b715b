/*
 * Single method that injects the dependencies of a LoteDiscountFragment.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteDiscountFragment_GeneratedInjector {

    void injectLoteDiscountFragment(LoteDiscountFragment loteDiscountFragment);
}
