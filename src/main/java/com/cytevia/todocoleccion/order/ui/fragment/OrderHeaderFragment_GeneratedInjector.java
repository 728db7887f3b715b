/*
 * Declares injectOrderHeaderFragment, which Hilt_OrderHeaderFragment invokes on the first attach.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderHeaderFragment_GeneratedInjector {
    void injectOrderHeaderFragment(OrderHeaderFragment orderHeaderFragment);
}
