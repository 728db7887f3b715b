/*
 * Base for LoteTypeActivity; the constructor's listener calls inject() once a Context exists, and
 * the injector runs only on the first call.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteTypeActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteTypeActivity() {
        // The cast throws unless this object is a LoteTypeActivity.
        addOnContextAvailableListener(new Hilt_LoteTypeActivity$1((LoteTypeActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteTypeActivity_GeneratedInjector) generatedComponent()).injectLoteTypeActivity((LoteTypeActivity) this);
        }
    }
}
