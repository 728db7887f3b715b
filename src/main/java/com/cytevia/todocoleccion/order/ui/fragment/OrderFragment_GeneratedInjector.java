/*
 * Declares injectOrderFragment, the call Hilt_OrderFragment makes once per instance to supply
 * OrderFragment's members.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

public interface OrderFragment_GeneratedInjector {
    void injectOrderFragment(OrderFragment orderFragment);
}
