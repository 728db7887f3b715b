/*
 * Base for LoteSoldListActivity, a FilterableActivity subclass, that triggers one-time injection
 * once its Context is available.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_LoteSoldListActivity extends FilterableActivity {
    private boolean injected = false;
    
    public Hilt_LoteSoldListActivity() {
        // This cast must hold, or the constructor throws ClassCastException.
        addOnContextAvailableListener(new Hilt_LoteSoldListActivity$1((LoteSoldListActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteSoldListActivity_GeneratedInjector) generatedComponent()).injectLoteSoldListActivity((LoteSoldListActivity) this);
        }
    }
}
