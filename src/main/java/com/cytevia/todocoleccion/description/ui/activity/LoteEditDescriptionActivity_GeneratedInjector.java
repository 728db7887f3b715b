/*
 * Declares the call that injects a LoteEditDescriptionActivity's members.
 */
package com.cytevia.todocoleccion.description.ui.activity;

public interface LoteEditDescriptionActivity_GeneratedInjector {
	void injectLoteEditDescriptionActivity(LoteEditDescriptionActivity activity);
}
