/*
 * Single method through which a component injects an OrderShippingListFragment's members.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface OrderShippingListFragment_GeneratedInjector {
  void injectOrderShippingListFragment(OrderShippingListFragment orderShippingListFragment);
}
