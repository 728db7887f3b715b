/*
 * Forwards the context-available event to the held activity's inject() and ignores the Context
 * argument; inject() checks its injected flag, so extra events never inject twice.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class RatingLoteActivityContextListener implements OnContextAvailableListener {
    /**
     * Typed as the base class, where inject() is declared, though the constructor accepts only a
     * RatingLoteActivity.
     */
    final Hilt_RatingLoteActivity activity;

    public RatingLoteActivityContextListener(RatingLoteActivity ratingLoteActivity) {
        this.activity = ratingLoteActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
