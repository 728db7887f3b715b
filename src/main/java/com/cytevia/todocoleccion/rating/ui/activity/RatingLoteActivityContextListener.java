package com.cytevia.todocoleccion.rating.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Bridges the context-available callback to the activity's one-time injection.
 */
class RatingLoteActivityContextListener implements b_2 {
    final Hilt_RatingLoteActivity activity;

    public RatingLoteActivityContextListener(RatingLoteActivity ratingLoteActivity) {
        this.activity = ratingLoteActivity;
    }

    @Override
    public final void a(q_2 source) {
        // Safe to call repeatedly; the activity ignores calls after the first.
        activity.injectIfNeeded();
    }
}
