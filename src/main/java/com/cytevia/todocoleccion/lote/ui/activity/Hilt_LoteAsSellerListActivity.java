/*
 * Base for LoteAsSellerListActivity that starts injection when the Context becomes available. A
 * flag makes the injector run at most once per instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_LoteAsSellerListActivity extends FilterableActivity {
    private boolean injected = false;
    
    public Hilt_LoteAsSellerListActivity() {
        // The cast throws ClassCastException during construction unless this object is a
        // LoteAsSellerListActivity.
        addOnContextAvailableListener(new Hilt_LoteAsSellerListActivity$1((LoteAsSellerListActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteAsSellerListActivity_GeneratedInjector) generatedComponent()).injectLoteAsSellerListActivity((LoteAsSellerListActivity) this);
        }
    }
}
