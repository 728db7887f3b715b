/*
 * Declares one method that injects dependencies into a given OrderListSalesFragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderListSalesFragment_GeneratedInjector {
  void inject(OrderListSalesFragment orderListSalesFragment);
}
