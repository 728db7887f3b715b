/*
 * Declares the call that injects a LoteEditDescriptionFragment's members.
 */
package com.cytevia.todocoleccion.description.ui.fragment;

public interface LoteEditDescriptionFragment_GeneratedInjector {
	void injectLoteEditDescriptionFragment(LoteEditDescriptionFragment fragment);
}
