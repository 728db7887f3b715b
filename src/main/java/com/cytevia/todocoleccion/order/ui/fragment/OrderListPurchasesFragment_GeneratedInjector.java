/*
 * Declares one method that injects dependencies into a given OrderListPurchasesFragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderListPurchasesFragment_GeneratedInjector {
  void inject(OrderListPurchasesFragment orderListPurchasesFragment);
}
