/*
 * Adds Hilt member injection to the movement details activity. The constructor registers a
 * listener that calls inject once the activity's context is available.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MovementDetailsPspActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_MovementDetailsPspActivity() {
        addOnContextAvailableListener(new Hilt_MovementDetailsPspActivity$1((MovementDetailsPspActivity) this));
    }

    @Override
    public final void inject() {
        // The flag makes every later call a no-op, so members are injected only once.
        if (!injected) {
            injected = true;
            ((MovementDetailsPspActivity_GeneratedInjector) generatedComponent()).injectMovementDetailsPspActivity((MovementDetailsPspActivity) this);
        }
    }
}
