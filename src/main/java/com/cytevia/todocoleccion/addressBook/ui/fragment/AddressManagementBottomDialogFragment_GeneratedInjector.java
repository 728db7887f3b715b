/*
 * Component hook for the bottom-sheet fragment; it declares no injection method.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

public interface AddressManagementBottomDialogFragment_GeneratedInjector {
}
