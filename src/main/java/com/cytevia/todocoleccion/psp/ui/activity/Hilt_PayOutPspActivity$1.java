/*
 * Listener that calls inject on the stored pay-out activity as soon as a context is available,
 * ignoring the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PayOutPspActivity$1 implements OnContextAvailableListener {
    final Hilt_PayOutPspActivity hiltActivity;

    public Hilt_PayOutPspActivity$1(PayOutPspActivity payOutPspActivity) {
        this.hiltActivity = payOutPspActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
