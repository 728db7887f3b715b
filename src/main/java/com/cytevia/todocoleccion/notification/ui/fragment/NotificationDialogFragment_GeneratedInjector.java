/*
 * Marker interface with no methods; the dialog fragment only casts its component to it.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

public interface NotificationDialogFragment_GeneratedInjector {
}
