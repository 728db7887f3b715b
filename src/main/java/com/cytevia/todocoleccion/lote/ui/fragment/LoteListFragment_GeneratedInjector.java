/*
 * Injector for LoteListFragment; its single method is named plain inject.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteListFragment_GeneratedInjector {

    void inject(LoteListFragment loteListFragment);
}
