/*
 * Declares the call that injects a LoteFullDescriptionFragment's members.
 */
package com.cytevia.todocoleccion.description.ui.fragment;

public interface LoteFullDescriptionFragment_GeneratedInjector {
	void injectLoteFullDescriptionFragment(LoteFullDescriptionFragment fragment);
}
