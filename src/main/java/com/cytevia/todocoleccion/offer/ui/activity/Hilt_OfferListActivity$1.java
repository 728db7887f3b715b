/*
 * Listener that triggers the owning activity's dependency injection once the activity's Context
 * becomes available.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OfferListActivity$1 implements OnContextAvailableListener {
    final Hilt_OfferListActivity this$0;

    public Hilt_OfferListActivity$1(OfferListActivity offerListActivity) {
        this.this$0 = offerListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Because inject checks its own flag, repeated context events still inject only once.
        this.this$0.inject();
    }
}
