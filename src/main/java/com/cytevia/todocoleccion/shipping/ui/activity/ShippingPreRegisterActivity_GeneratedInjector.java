/*
 * Receives the ShippingPreRegisterActivity that Hilt_ShippingPreRegisterActivity.inject() passes
 * for injection.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingPreRegisterActivity_GeneratedInjector {
    void injectShippingPreRegisterActivity(ShippingPreRegisterActivity activity);
}
