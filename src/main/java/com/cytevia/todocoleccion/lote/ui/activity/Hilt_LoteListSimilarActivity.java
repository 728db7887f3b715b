/*
 * Base for LoteListSimilarActivity that runs injection when the Context becomes available, guarded
 * so the injector is used once.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteListSimilarActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteListSimilarActivity() {
        addOnContextAvailableListener(new Hilt_LoteListSimilarActivity$1((LoteListSimilarActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting, so an inject() call made from inside injection returns early.
            injected = true;
            ((LoteListSimilarActivity_GeneratedInjector) generatedComponent()).injectLoteListSimilarActivity((LoteListSimilarActivity) this);
        }
    }
}
