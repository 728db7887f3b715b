/*
 * Interface that Hilt_ShippingListActivity.inject() casts the component to before injecting the
 * activity.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingListActivity_GeneratedInjector {
    void injectShippingListActivity(ShippingListActivity activity);
}
