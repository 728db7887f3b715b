/*
 * Declares no injection method for the price bottom sheet fragment.
 */
package com.cytevia.todocoleccion.filter.ui.fragment;

public interface FilterPriceBottomSheetDialogFragment_GeneratedInjector {
}
