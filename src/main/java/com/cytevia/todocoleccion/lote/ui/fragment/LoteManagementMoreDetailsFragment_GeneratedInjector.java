/*
 * Injector contract whose single method populates a LoteManagementMoreDetailsFragment with its
 * dependencies.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

public interface LoteManagementMoreDetailsFragment_GeneratedInjector {

    void injectLoteManagementMoreDetailsFragment(LoteManagementMoreDetailsFragment loteManagementMoreDetailsFragment);
}
