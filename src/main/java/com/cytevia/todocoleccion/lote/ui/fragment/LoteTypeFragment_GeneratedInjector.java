/*
 * Hilt_LoteTypeFragment casts its component to this and injects once on attach.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteTypeFragment_GeneratedInjector {

    void injectLoteTypeFragment(LoteTypeFragment loteTypeFragment);
}
