/*
 * Injects dependencies into a given LoteHeaderFragment through its one method.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteHeaderFragment_GeneratedInjector {

    void injectLoteHeaderFragment(LoteHeaderFragment loteHeaderFragment);
}
