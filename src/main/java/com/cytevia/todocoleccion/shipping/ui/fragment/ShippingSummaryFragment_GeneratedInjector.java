/*
 * Hilt_ShippingSummaryFragment casts its component to this interface to inject the subclass.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingSummaryFragment_GeneratedInjector {
  void injectShippingSummaryFragment(ShippingSummaryFragment shippingSummaryFragment);
}
