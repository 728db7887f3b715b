/*
 * Contract that the activity's component is cast to in order to inject OfferListActivity.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

public interface OfferListActivity_GeneratedInjector {
    void injectOfferListActivity(OfferListActivity offerListActivity);
}
