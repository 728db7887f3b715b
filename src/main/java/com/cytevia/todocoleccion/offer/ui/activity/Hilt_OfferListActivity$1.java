package com.cytevia.todocoleccion.offer.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Hook that triggers the activity's one-time injection when the listener fires.
 */
class Hilt_OfferListActivity$1 implements b_2 {
    final Hilt_OfferListActivity this$0;

    public Hilt_OfferListActivity$1(OfferListActivity offerListActivity) {
        this.this$0 = offerListActivity;
    }

    @Override
    public final void a(q_2 context) {
        this.this$0.injectOnce();
    }
}
