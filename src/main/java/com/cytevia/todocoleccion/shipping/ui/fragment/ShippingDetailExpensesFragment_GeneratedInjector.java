/*
 * Single injection method a component implements for a ShippingDetailExpensesFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingDetailExpensesFragment_GeneratedInjector {
  void injectShippingDetailExpensesFragment(ShippingDetailExpensesFragment shippingDetailExpensesFragment);
}
