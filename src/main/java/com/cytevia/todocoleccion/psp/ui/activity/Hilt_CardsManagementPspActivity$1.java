package com.cytevia.todocoleccion.psp.ui.activity;

import androidx.activity.q_2;

import listeners.TaskValueSupplier;

/**
 * Listener that injects the activity once its source becomes available; repeat calls do nothing.
 */
class Hilt_CardsManagementPspActivity$1 implements TaskValueSupplier {
    final Hilt_CardsManagementPspActivity hiltActivity;

    public Hilt_CardsManagementPspActivity$1(CardsManagementPspActivity cardsManagementPspActivity) {
        this.hiltActivity = cardsManagementPspActivity;
    }

    @Override // listeners.TaskValueSupplier
    public final void onAvailable(q_2 source) {
        this.hiltActivity.inject();
    }
}
