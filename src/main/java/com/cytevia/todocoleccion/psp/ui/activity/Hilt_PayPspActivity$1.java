/*
 * Listener that calls inject on the stored pay activity when a context becomes available, ignoring
 * the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PayPspActivity$1 implements OnContextAvailableListener {
    final Hilt_PayPspActivity hiltActivity;

    public Hilt_PayPspActivity$1(PayPspActivity payPspActivity) {
        this.hiltActivity = payPspActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
