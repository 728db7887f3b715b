/*
 * Injects MessageDetailsActivity through the component from generatedComponent(): the constructor
 * registers a listener that calls inject() once a Context exists, and inject() casts that
 * component to the injector interface.
 */
package com.cytevia.todocoleccion.message.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MessageDetailsActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_MessageDetailsActivity() {
        addOnContextAvailableListener(new Hilt_MessageDetailsActivity$1((MessageDetailsActivity) this));
    }
    @Override

    protected void inject() {
        if (!injected) {
            // Set before injecting, so any repeat call, even one made while injection is still
            // running, returns without injecting a second time.
            injected = true;
            ((MessageDetailsActivity_GeneratedInjector) generatedComponent()).injectMessageDetailsActivity((MessageDetailsActivity) this);
        }
    }
}
