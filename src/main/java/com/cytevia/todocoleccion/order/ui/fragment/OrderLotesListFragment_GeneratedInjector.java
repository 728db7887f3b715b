/*
 * Declares one method that injects dependencies into a given OrderLotesListFragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderLotesListFragment_GeneratedInjector {
  void inject(OrderLotesListFragment orderLotesListFragment);
}
