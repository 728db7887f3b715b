package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback from C to inject. The context is ignored and firing it again has no further
 * effect.
 */
class Hilt_LoteSpecialAuctionSplashActivity$1 implements b.b_2 {
    final Hilt_LoteSpecialAuctionSplashActivity this$0;
    
    public Hilt_LoteSpecialAuctionSplashActivity$1(LoteSpecialAuctionSplashActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
