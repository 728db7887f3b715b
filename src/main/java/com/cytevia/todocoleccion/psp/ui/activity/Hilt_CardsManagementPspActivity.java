/*
 * Adds Hilt member injection to the cards management activity. The constructor registers a
 * listener that calls inject once the activity's context is available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_CardsManagementPspActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_CardsManagementPspActivity() {
        addOnContextAvailableListener(new Hilt_CardsManagementPspActivity$1((CardsManagementPspActivity) this));
    }

    @Override
    public final void inject() {
        // The flag makes every later call a no-op, so members are injected only once.
        if (!injected) {
            injected = true;
            ((CardsManagementPspActivity_GeneratedInjector) generatedComponent()).injectCardsManagementPspActivity((CardsManagementPspActivity) this);
        }
    }
}
