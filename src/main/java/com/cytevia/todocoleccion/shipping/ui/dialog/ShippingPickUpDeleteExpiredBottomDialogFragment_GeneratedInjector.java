/*
 * Empty interface, the target type of the Hilt base's one-time component cast.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

public interface ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector {
}
