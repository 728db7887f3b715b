/*
 * One-method contract that injects the dependencies of LoteManagementFragment.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteManagementFragment_GeneratedInjector {

    void injectLoteManagementFragment(LoteManagementFragment loteManagementFragment);
}
