/*
 * Adds Hilt member injection to the payments dashboard activity, which extends FilterableActivity.
 * The constructor registers a listener that calls inject when the context becomes available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_PaymentsDashboardPspActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_PaymentsDashboardPspActivity() {
        addOnContextAvailableListener(new Hilt_PaymentsDashboardPspActivity$1((PaymentsDashboardPspActivity) this));
    }

    @Override
    public final void inject() {
        // The flag makes every later call a no-op, so members are injected only once.
        if (!injected) {
            injected = true;
            ((PaymentsDashboardPspActivity_GeneratedInjector) generatedComponent()).injectPaymentsDashboardPspActivity((PaymentsDashboardPspActivity) this);
        }
    }
}
