/*
 * Context-available listener bound to one LoteAsSellerListActivity. When the activity reports that
 * its Context exists, the listener ignores that Context and calls the activity's inject().
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteAsSellerListActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteAsSellerListActivity this$0;
    
    public Hilt_LoteAsSellerListActivity$1(LoteAsSellerListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
