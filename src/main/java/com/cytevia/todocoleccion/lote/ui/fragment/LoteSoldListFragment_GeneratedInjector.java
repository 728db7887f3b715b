/*
 * Injector whose inject method Hilt_LoteSoldListFragment calls once on first attach.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteSoldListFragment_GeneratedInjector {

    void inject(LoteSoldListFragment loteSoldListFragment);
}
