/*
 * Base for LoteUpdateActivity that starts injection from a Context-available listener and runs the
 * injector at most once.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteUpdateActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteUpdateActivity() {
        addOnContextAvailableListener(new Hilt_LoteUpdateActivity$1((LoteUpdateActivity) this));
    }
    
    @Override
    public final void inject() {
        // Only the first call passes this check.
        if (!injected) {
            injected = true;
            ((LoteUpdateActivity_GeneratedInjector) generatedComponent()).injectLoteUpdateActivity((LoteUpdateActivity) this);
        }
    }
}
