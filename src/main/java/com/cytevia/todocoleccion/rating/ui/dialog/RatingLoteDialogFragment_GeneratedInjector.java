/*
 * Empty contract that the component is cast to on attach; having no methods, it injects nothing.
 */
package com.cytevia.todocoleccion.rating.ui.dialog;

public interface RatingLoteDialogFragment_GeneratedInjector {
}
