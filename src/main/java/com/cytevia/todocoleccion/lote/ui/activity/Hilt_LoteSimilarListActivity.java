/*
 * Base for LoteSimilarListActivity that injects it once, starting from the listener registered in
 * the constructor.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteSimilarListActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteSimilarListActivity() {
        addOnContextAvailableListener(new Hilt_LoteSimilarListActivity$1((LoteSimilarListActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so injection that calls back into inject() cannot run the
            // injector twice.
            injected = true;
            ((LoteSimilarListActivity_GeneratedInjector) generatedComponent()).injectLoteSimilarListActivity((LoteSimilarListActivity) this);
        }
    }
}
