/*
 * Base for LoteChangeToAuctionActivity; its constructor arranges for inject() to run once the
 * Context is available.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteChangeToAuctionActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteChangeToAuctionActivity() {
        addOnContextAvailableListener(new Hilt_LoteChangeToAuctionActivity$1((LoteChangeToAuctionActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting, so a nested inject() call made during injection returns at
            // once.
            injected = true;
            ((LoteChangeToAuctionActivity_GeneratedInjector) generatedComponent()).injectLoteChangeToAuctionActivity((LoteChangeToAuctionActivity) this);
        }
    }
}
