/*
 * Single method a component implements to inject members into a
 * ShippingCalculatorProvidersFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingCalculatorProvidersFragment_GeneratedInjector {
  void injectShippingCalculatorProvidersFragment(ShippingCalculatorProvidersFragment shippingCalculatorProvidersFragment);
}
