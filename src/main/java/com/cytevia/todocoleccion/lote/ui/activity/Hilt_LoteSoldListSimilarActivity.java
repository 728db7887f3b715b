/*
 * Base for LoteSoldListSimilarActivity; its constructor registers a Context listener that calls
 * inject(), and a boolean flag limits the injector to one run.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteSoldListSimilarActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteSoldListSimilarActivity() {
        addOnContextAvailableListener(new Hilt_LoteSoldListSimilarActivity$1((LoteSoldListSimilarActivity) this));
    }
    
    @Override
    public final void inject() {
        // Any call after the first, including a second listener event, returns without injecting.
        if (!injected) {
            injected = true;
            ((LoteSoldListSimilarActivity_GeneratedInjector) generatedComponent()).injectLoteSoldListSimilarActivity((LoteSoldListSimilarActivity) this);
        }
    }
}
