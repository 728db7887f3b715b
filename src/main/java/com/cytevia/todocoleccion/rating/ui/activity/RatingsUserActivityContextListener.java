package com.cytevia.todocoleccion.rating.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Bridges the context-available callback to the activity's one-time injection.
 */
class RatingsUserActivityContextListener implements b_2 {
    final Hilt_RatingsUserActivity activity;

    public RatingsUserActivityContextListener(RatingsUserActivity ratingsUserActivity) {
        this.activity = ratingsUserActivity;
    }

    @Override
    public final void a(q_2 source) {
        // Safe to call repeatedly; the activity ignores calls after the first.
        activity.injectIfNeeded();
    }
}
