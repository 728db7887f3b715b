package com.cytevia.todocoleccion.psp.ui.activity;

import androidx.activity.q_2;

import listeners.TaskValueSupplier;

/**
 * Listener that injects the bank account activity once its source becomes available; repeat calls
 * do nothing.
 */
class Hilt_SettingsPspBankAccountActivity$1 implements TaskValueSupplier {
    final Hilt_SettingsPspBankAccountActivity hiltActivity;

    public Hilt_SettingsPspBankAccountActivity$1(SettingsPspBankAccountActivity settingsPspBankAccountActivity) {
        this.hiltActivity = settingsPspBankAccountActivity;
    }

    @Override // listeners.TaskValueSupplier
    public final void onAvailable(q_2 source) {
        this.hiltActivity.inject();
    }
}
