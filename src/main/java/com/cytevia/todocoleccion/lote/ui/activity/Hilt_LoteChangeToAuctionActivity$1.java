package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback from C to inject. The context it receives is not used.
 */
class Hilt_LoteChangeToAuctionActivity$1 implements b.b_2 {
    final Hilt_LoteChangeToAuctionActivity this$0;
    
    public Hilt_LoteChangeToAuctionActivity$1(LoteChangeToAuctionActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
