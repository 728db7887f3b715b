/*
 * Adds Hilt member injection to the pay activity. The constructor registers a listener that calls
 * inject when the context becomes available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_PayPspActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_PayPspActivity() {
        addOnContextAvailableListener(new Hilt_PayPspActivity$1((PayPspActivity) this));
    }

    @Override
    public final void inject() {
        // The flag ensures members are injected once even if inject runs again.
        if (!injected) {
            injected = true;
            ((PayPspActivity_GeneratedInjector) generatedComponent()).injectPayPspActivity((PayPspActivity) this);
        }
    }
}
