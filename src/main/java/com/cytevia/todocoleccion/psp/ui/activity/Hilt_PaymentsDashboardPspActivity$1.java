/*
 * Listener that starts member injection for the payments dashboard activity. When a context
 * becomes available it calls inject on the stored activity and ignores the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PaymentsDashboardPspActivity$1 implements OnContextAvailableListener {
    final Hilt_PaymentsDashboardPspActivity hiltActivity;

    public Hilt_PaymentsDashboardPspActivity$1(PaymentsDashboardPspActivity paymentsDashboardPspActivity) {
        this.hiltActivity = paymentsDashboardPspActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
