/*
 * Context-available listener holding one LoteCreateActivity; its callback ignores the Context and
 * calls the activity's inject().
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteCreateActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteCreateActivity this$0;
    
    public Hilt_LoteCreateActivity$1(LoteCreateActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
