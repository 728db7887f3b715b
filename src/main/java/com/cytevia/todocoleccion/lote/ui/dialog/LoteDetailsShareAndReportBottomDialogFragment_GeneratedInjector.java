/*
 * Marker type the dialog's component is cast to during attach; it declares no methods.
 */
package com.cytevia.todocoleccion.lote.ui.dialog;

public interface LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector {
}
