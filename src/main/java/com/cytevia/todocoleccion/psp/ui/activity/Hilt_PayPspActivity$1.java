package com.cytevia.todocoleccion.psp.ui.activity;

import androidx.activity.q_2;

import listeners.TaskValueSupplier;

/**
 * Injects the activity when its source becomes available; repeat calls do nothing.
 */
class Hilt_PayPspActivity$1 implements TaskValueSupplier {
    final Hilt_PayPspActivity hiltActivity;

    public Hilt_PayPspActivity$1(PayPspActivity payPspActivity) {
        this.hiltActivity = payPspActivity;
    }

    @Override // listeners.TaskValueSupplier
    public final void onAvailable(q_2 source) {
        this.hiltActivity.inject();
    }
}
