/*
 * Base for LoteCreateActivity that ties injection to Context availability and runs the injector
 * only on the first inject() call.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteCreateActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteCreateActivity() {
        // Casting this throws ClassCastException unless the object is a LoteCreateActivity.
        addOnContextAvailableListener(new Hilt_LoteCreateActivity$1((LoteCreateActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteCreateActivity_GeneratedInjector) generatedComponent()).injectLoteCreateActivity((LoteCreateActivity) this);
        }
    }
}
