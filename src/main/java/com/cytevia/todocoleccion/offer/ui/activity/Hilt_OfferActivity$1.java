package com.cytevia.todocoleccion.offer.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Hook that triggers the activity's one-time injection when the listener fires.
 */
class Hilt_OfferActivity$1 implements b_2 {
    final Hilt_OfferActivity this$0;

    public Hilt_OfferActivity$1(OfferActivity offerActivity) {
        this.this$0 = offerActivity;
    }

    @Override
    public final void a(q_2 context) {
        this.this$0.injectOnce();
    }
}
