/*
 * Contract with one method to inject dependencies into a LoteBidFragment.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteBidFragment_GeneratedInjector {

    void injectLoteBidFragment(LoteBidFragment loteBidFragment);
}
