/*
 * Receives the ShippingCalculatorActivity instance that Hilt_ShippingCalculatorActivity.inject()
 * passes for injection.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingCalculatorActivity_GeneratedInjector {
    void injectShippingCalculatorActivity(ShippingCalculatorActivity activity);
}
