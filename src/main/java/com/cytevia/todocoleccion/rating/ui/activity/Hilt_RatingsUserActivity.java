package com.cytevia.todocoleccion.rating.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Same deferred, one-time injection scheme as the lote activity.
 */
public abstract class Hilt_RatingsUserActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_RatingsUserActivity() {
        addOnContextAvailableListener(new RatingsUserActivityContextListener((RatingsUserActivity) this));
    }

    @Override
    public final void injectIfNeeded() {
        // Guards so members are injected once even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((RatingsUserActivity_GeneratedInjector) generatedComponent()).injectRatingsUserActivity((RatingsUserActivity) this);
        }
    }
}
