/*
 * Injector contract with one method for LoteFacetsFragment dependency injection.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteFacetsFragment_GeneratedInjector {

    void injectLoteFacetsFragment(LoteFacetsFragment loteFacetsFragment);
}
