/*
 * Declares injectOrderListFragment, reached from Hilt_OrderListFragment.injectMembers on its first
 * call.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderListFragment_GeneratedInjector {
    void injectOrderListFragment(OrderListFragment orderListFragment);
}
