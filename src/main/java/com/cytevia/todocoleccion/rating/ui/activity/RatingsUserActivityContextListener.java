/*
 * Forwards the context-available event to the held activity's inject() and ignores the Context;
 * inject()'s flag makes repeated events harmless.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class RatingsUserActivityContextListener implements OnContextAvailableListener {
    /**
     * Typed as the base class that declares inject(); the constructor takes only a
     * RatingsUserActivity.
     */
    final Hilt_RatingsUserActivity activity;

    public RatingsUserActivityContextListener(RatingsUserActivity ratingsUserActivity) {
        this.activity = ratingsUserActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
