/*
 * Base for LoteDetailsActivity; its constructor arranges for inject() to run when a Context
 * becomes available.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteDetailsActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteDetailsActivity() {
        addOnContextAvailableListener(new Hilt_LoteDetailsActivity$1((LoteDetailsActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // The flag flips before the injector call, so re-entering inject() during injection
            // does nothing.
            injected = true;
            ((LoteDetailsActivity_GeneratedInjector) generatedComponent()).injectLoteDetailsActivity((LoteDetailsActivity) this);
        }
    }
}
