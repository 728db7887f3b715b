/*
 * Filterable base activity that registers a context listener in its constructor, so
 * OfferListActivity's dependencies are injected through its component once a Context exists.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_OfferListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_OfferListActivity() {
        addOnContextAvailableListener(new Hilt_OfferListActivity$1((OfferListActivity) this));
    }

    @Override
    protected void inject() {
        // The injected flag turns later calls into no-ops, so injection happens at most once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OfferListActivity_GeneratedInjector) generatedComponent()).injectOfferListActivity((OfferListActivity) this);
    }
}
