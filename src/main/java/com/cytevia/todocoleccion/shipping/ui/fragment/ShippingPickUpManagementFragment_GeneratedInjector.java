/*
 * Single injection method a component implements for a ShippingPickUpManagementFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingPickUpManagementFragment_GeneratedInjector {
  void injectShippingPickUpManagementFragment(ShippingPickUpManagementFragment shippingPickUpManagementFragment);
}
