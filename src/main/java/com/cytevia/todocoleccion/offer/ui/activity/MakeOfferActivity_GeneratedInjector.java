/*
 * Contract that the activity's component is cast to in order to inject MakeOfferActivity.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

public interface MakeOfferActivity_GeneratedInjector {
    void injectMakeOfferActivity(MakeOfferActivity makeOfferActivity);
}
