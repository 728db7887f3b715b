/*
 * Base for LoteDiscountActivity that injects it at most once, triggered by the Context-available
 * listener set up in the constructor.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteDiscountActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteDiscountActivity() {
        // The cast requires this object to be a LoteDiscountActivity; otherwise construction
        // throws.
        addOnContextAvailableListener(new Hilt_LoteDiscountActivity$1((LoteDiscountActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteDiscountActivity_GeneratedInjector) generatedComponent()).injectLoteDiscountActivity((LoteDiscountActivity) this);
        }
    }
}
