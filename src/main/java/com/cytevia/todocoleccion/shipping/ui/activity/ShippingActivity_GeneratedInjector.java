/*
 * Receives the ShippingActivity from Hilt_ShippingActivity.inject() for member injection.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingActivity_GeneratedInjector {
    void injectShippingActivity(ShippingActivity activity);
}
