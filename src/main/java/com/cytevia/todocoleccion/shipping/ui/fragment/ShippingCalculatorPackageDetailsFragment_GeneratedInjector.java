/*
 * Single method a component implements to inject members into a
 * ShippingCalculatorPackageDetailsFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingCalculatorPackageDetailsFragment_GeneratedInjector {
  void injectShippingCalculatorPackageDetailsFragment(ShippingCalculatorPackageDetailsFragment shippingCalculatorPackageDetailsFragment);
}
