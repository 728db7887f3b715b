/*
 * Declares one method that injects dependencies into a given OrderStatusManagementFragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderStatusManagementFragment_GeneratedInjector {
  void inject(OrderStatusManagementFragment orderStatusManagementFragment);
}
