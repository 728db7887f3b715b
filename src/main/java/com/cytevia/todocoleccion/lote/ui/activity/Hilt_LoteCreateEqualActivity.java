/*
 * Base for LoteCreateEqualActivity; registering the listener in the constructor ties injection to
 * the moment its Context becomes available.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteCreateEqualActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteCreateEqualActivity() {
        addOnContextAvailableListener(new Hilt_LoteCreateEqualActivity$1((LoteCreateEqualActivity) this));
    }
    
    @Override
    public final void inject() {
        // Calls after the first skip the injector entirely.
        if (!injected) {
            injected = true;
            ((LoteCreateEqualActivity_GeneratedInjector) generatedComponent()).injectLoteCreateEqualActivity((LoteCreateEqualActivity) this);
        }
    }
}
