/*
 * Context-available listener for a LoteSpecialAuctionSplashActivity; its callback calls the stored
 * activity's inject() and does not read the Context passed in.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteSpecialAuctionSplashActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteSpecialAuctionSplashActivity this$0;
    
    public Hilt_LoteSpecialAuctionSplashActivity$1(LoteSpecialAuctionSplashActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
