/*
 * Receives the ShippingPreRegisterWithSelectorActivity passed by its Hilt base class's inject().
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingPreRegisterWithSelectorActivity_GeneratedInjector {
    void injectShippingPreRegisterWithSelectorActivity(ShippingPreRegisterWithSelectorActivity activity);
}
