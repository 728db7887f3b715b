package com.cytevia.todocoleccion.offer.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Hook that triggers the activity's one-time injection when the listener fires.
 */
class Hilt_MakeOfferActivity$1 implements b_2 {
    final Hilt_MakeOfferActivity this$0;

    public Hilt_MakeOfferActivity$1(MakeOfferActivity makeOfferActivity) {
        this.this$0 = makeOfferActivity;
    }

    @Override
    public final void a(q_2 context) {
        this.this$0.injectOnce();
    }
}
