/*
 * Contract that the activity's component is cast to in order to inject OfferActivity.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

public interface OfferActivity_GeneratedInjector {
    void injectOfferActivity(OfferActivity offerActivity);
}
