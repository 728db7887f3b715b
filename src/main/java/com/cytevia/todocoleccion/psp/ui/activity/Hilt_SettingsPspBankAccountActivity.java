/*
 * Adds Hilt member injection to the bank account settings activity. The constructor registers a
 * listener that calls inject once the activity's context is available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SettingsPspBankAccountActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_SettingsPspBankAccountActivity() {
        addOnContextAvailableListener(new Hilt_SettingsPspBankAccountActivity$1((SettingsPspBankAccountActivity) this));
    }

    @Override
    public final void inject() {
        // The flag makes every later call a no-op, so members are injected only once per activity.
        if (!injected) {
            injected = true;
            ((SettingsPspBankAccountActivity_GeneratedInjector) generatedComponent()).injectSettingsPspBankAccountActivity((SettingsPspBankAccountActivity) this);
        }
    }
}
