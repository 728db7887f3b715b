package com.cytevia.todocoleccion.shipping.ui.activity;

/**
 * Cast target of the base class's inject(); supplies members for ShippingSummaryActivity.
 */
public interface ShippingSummaryActivity_GeneratedInjector {
    void injectShippingSummaryActivity(ShippingSummaryActivity activity);
}
