/*
 * Hilt_LoteStripFragment casts its component to this to inject the strip fragment.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteStripFragment_GeneratedInjector {

    void injectLoteStripFragment(LoteStripFragment loteStripFragment);
}
