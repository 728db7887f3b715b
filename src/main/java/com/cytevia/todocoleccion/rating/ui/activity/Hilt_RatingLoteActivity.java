package com.cytevia.todocoleccion.rating.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Injection is deferred to a listener registered at construction rather than done in the
 * constructor.
 */
public abstract class Hilt_RatingLoteActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_RatingLoteActivity() {
        // Registers the listener that triggers injection when the context becomes available.
        addOnContextAvailableListener(new RatingLoteActivityContextListener((RatingLoteActivity) this));
    }

    @Override
    public final void injectIfNeeded() {
        // Guards so members are injected once even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((RatingLoteActivity_GeneratedInjector) generatedComponent()).injectRatingLoteActivity((RatingLoteActivity) this);
        }
    }
}
