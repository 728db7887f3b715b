/*
 * Adds Hilt member injection to the pay-out activity. The constructor registers a listener that
 * calls inject when the context becomes available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_PayOutPspActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_PayOutPspActivity() {
        addOnContextAvailableListener(new Hilt_PayOutPspActivity$1((PayOutPspActivity) this));
    }

    @Override
    public final void inject() {
        // The flag ensures members are injected once even if inject runs again.
        if (!injected) {
            injected = true;
            ((PayOutPspActivity_GeneratedInjector) generatedComponent()).injectPayOutPspActivity((PayOutPspActivity) this);
        }
    }
}
