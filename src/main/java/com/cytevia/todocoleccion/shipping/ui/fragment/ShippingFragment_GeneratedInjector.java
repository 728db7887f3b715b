/*
 * Single method a component implements to inject a ShippingFragment's members.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingFragment_GeneratedInjector {
  void injectShippingFragment(ShippingFragment shippingFragment);
}
