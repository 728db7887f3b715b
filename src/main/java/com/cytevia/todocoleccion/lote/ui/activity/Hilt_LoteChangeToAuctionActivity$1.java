/*
 * Listener that waits for a LoteChangeToAuctionActivity's Context to become available, then calls
 * inject() on that activity without reading the Context.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteChangeToAuctionActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteChangeToAuctionActivity this$0;
    
    public Hilt_LoteChangeToAuctionActivity$1(LoteChangeToAuctionActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
