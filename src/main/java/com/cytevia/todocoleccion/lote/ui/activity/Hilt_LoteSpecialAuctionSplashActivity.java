/*
 * Base for LoteSpecialAuctionSplashActivity that runs injection when its Context becomes
 * available, with a flag so the injector is applied at most once per instance.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteSpecialAuctionSplashActivity extends TcBaseActivity {
    private boolean injected = false;
    
    public Hilt_LoteSpecialAuctionSplashActivity() {
        addOnContextAvailableListener(new Hilt_LoteSpecialAuctionSplashActivity$1((LoteSpecialAuctionSplashActivity) this));
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            // Flipped before the injector runs, so a re-entrant inject() returns early.
            injected = true;
            ((LoteSpecialAuctionSplashActivity_GeneratedInjector) generatedComponent()).injectLoteSpecialAuctionSplashActivity((LoteSpecialAuctionSplashActivity) this);
        }
    }
}
