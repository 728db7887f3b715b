/*
 * Declares no methods, so casting the component to it injects nothing.
 */
package com.cytevia.todocoleccion.image.ui.fragment;

public interface ImageRotateDialogFragment_GeneratedInjector {
}
