/*
 * Base activity that registers a context listener in its constructor, so OfferActivity's
 * dependencies are injected through its component once a Context exists.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OfferActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_OfferActivity() {
        addOnContextAvailableListener(new Hilt_OfferActivity$1((OfferActivity) this));
    }

    @Override
    protected void inject() {
        // The injected flag turns later calls into no-ops, so injection happens at most once per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((OfferActivity_GeneratedInjector) generatedComponent()).injectOfferActivity((OfferActivity) this);
    }
}
