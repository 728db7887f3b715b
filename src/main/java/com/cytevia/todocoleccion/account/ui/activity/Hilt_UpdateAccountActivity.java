/*
 * Abstract activity base that registers an inject() listener in its constructor. It injects this
 * UpdateAccountActivity once, through the injector cast from generatedComponent().
 */
package com.cytevia.todocoleccion.account.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_UpdateAccountActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_UpdateAccountActivity() {
        // The cast fails with ClassCastException for any instance that is not an
        // UpdateAccountActivity.
        addOnContextAvailableListener(new Hilt_UpdateAccountActivity$1((UpdateAccountActivity) this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UpdateAccountActivity_GeneratedInjector) generatedComponent()).injectUpdateAccountActivity((UpdateAccountActivity) this);
        }
    }
}
