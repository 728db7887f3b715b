/*
 * Single method a component implements to inject members into a
 * ShippingPreRegisterPackageDetailsFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingPreRegisterPackageDetailsFragment_GeneratedInjector {
  void injectShippingPreRegisterPackageDetailsFragment(ShippingPreRegisterPackageDetailsFragment shippingPreRegisterPackageDetailsFragment);
}
