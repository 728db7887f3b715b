/*
 * Abstract activity base whose constructor registers a listener that calls inject() when a context
 * arrives. inject() then hands this RestorePasswordActivity to the injector cast from
 * generatedComponent().
 */
package com.cytevia.todocoleccion.account.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_RestorePasswordActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_RestorePasswordActivity() {
        addOnContextAvailableListener(new Hilt_RestorePasswordActivity$1((RestorePasswordActivity) this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so if injection throws, later calls do not retry
            // it.
            this.injected = true;
            ((RestorePasswordActivity_GeneratedInjector) generatedComponent()).injectRestorePasswordActivity((RestorePasswordActivity) this);
        }
    }
}
