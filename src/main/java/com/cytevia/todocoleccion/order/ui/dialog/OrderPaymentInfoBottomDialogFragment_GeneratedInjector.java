/*
 * Marker type the dialog fragment's component is cast to; it declares no injection methods.
 */
package com.cytevia.todocoleccion.order.ui.dialog;

public interface OrderPaymentInfoBottomDialogFragment_GeneratedInjector {
}
