package com.cytevia.todocoleccion.psp.ui.activity;

import androidx.activity.q_2;

import listeners.TaskValueSupplier;

/**
 * Injects the activity when its source becomes available; repeat calls do nothing.
 */
class Hilt_PayOutPspActivity$1 implements TaskValueSupplier {
    final Hilt_PayOutPspActivity hiltActivity;

    public Hilt_PayOutPspActivity$1(PayOutPspActivity payOutPspActivity) {
        this.hiltActivity = payOutPspActivity;
    }

    @Override // listeners.TaskValueSupplier
    public final void onAvailable(q_2 source) {
        this.hiltActivity.inject();
    }
}
