/*
 * Injection entry point called by Hilt_ShippingDetailExpensesActivity.inject() with the activity.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingDetailExpensesActivity_GeneratedInjector {
    void injectShippingDetailExpensesActivity(ShippingDetailExpensesActivity activity);
}
