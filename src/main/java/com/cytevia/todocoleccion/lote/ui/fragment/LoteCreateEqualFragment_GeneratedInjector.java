/*
 * Injector contract whose only method populates a LoteCreateEqualFragment instance.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteCreateEqualFragment_GeneratedInjector {

    void injectLoteCreateEqualFragment(LoteCreateEqualFragment loteCreateEqualFragment);
}
