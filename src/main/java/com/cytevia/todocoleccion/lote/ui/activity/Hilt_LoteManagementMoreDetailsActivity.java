/*
 * Base for LoteManagementMoreDetailsActivity. The constructor registers a listener that triggers
 * inject() when a Context exists, and a flag limits the injector to a single run per instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteManagementMoreDetailsActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteManagementMoreDetailsActivity() {
        // Throws ClassCastException during construction unless this is a
        // LoteManagementMoreDetailsActivity.
        addOnContextAvailableListener(new Hilt_LoteManagementMoreDetailsActivity$1((LoteManagementMoreDetailsActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteManagementMoreDetailsActivity_GeneratedInjector) generatedComponent()).injectLoteManagementMoreDetailsActivity((LoteManagementMoreDetailsActivity) this);
        }
    }
}
