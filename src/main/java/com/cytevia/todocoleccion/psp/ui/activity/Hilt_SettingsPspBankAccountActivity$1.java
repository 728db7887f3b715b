/*
 * Listener that starts member injection for the bank account settings activity. When a context
 * becomes available it calls inject on the stored activity and ignores the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingsPspBankAccountActivity$1 implements OnContextAvailableListener {
    final Hilt_SettingsPspBankAccountActivity hiltActivity;

    public Hilt_SettingsPspBankAccountActivity$1(SettingsPspBankAccountActivity settingsPspBankAccountActivity) {
        this.hiltActivity = settingsPspBankAccountActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
