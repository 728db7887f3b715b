/*
 * Single method a component implements to inject a ShippingListFragment's members.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingListFragment_GeneratedInjector {
  void injectShippingListFragment(ShippingListFragment shippingListFragment);
}
