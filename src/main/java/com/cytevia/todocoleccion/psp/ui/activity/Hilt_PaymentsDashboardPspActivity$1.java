package com.cytevia.todocoleccion.psp.ui.activity;

import androidx.activity.q_2;

import listeners.TaskValueSupplier;

/**
 * Listener that injects the dashboard activity once its source becomes available; repeat calls do
 * nothing.
 */
class Hilt_PaymentsDashboardPspActivity$1 implements TaskValueSupplier {
    final Hilt_PaymentsDashboardPspActivity hiltActivity;

    public Hilt_PaymentsDashboardPspActivity$1(PaymentsDashboardPspActivity paymentsDashboardPspActivity) {
        this.hiltActivity = paymentsDashboardPspActivity;
    }

    @Override // listeners.TaskValueSupplier
    public final void onAvailable(q_2 source) {
        this.hiltActivity.inject();
    }
}
