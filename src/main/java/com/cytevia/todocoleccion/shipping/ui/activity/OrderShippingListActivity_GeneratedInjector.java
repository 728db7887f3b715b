/*
 * Single-method contract through which inject() hands over an OrderShippingListActivity.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface OrderShippingListActivity_GeneratedInjector {
    void injectOrderShippingListActivity(OrderShippingListActivity activity);
}
