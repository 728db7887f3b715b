/*
 * Receives the ShippingPickUpCreateActivity from Hilt_ShippingPickUpCreateActivity.inject() for
 * member injection.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingPickUpCreateActivity_GeneratedInjector {
    void injectShippingPickUpCreateActivity(ShippingPickUpCreateActivity activity);
}
