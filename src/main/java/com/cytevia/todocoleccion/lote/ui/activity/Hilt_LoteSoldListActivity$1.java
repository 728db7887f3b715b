/*
 * Listener that calls a LoteSoldListActivity's inject() when that activity's Context becomes
 * available; the Context argument is ignored.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteSoldListActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteSoldListActivity this$0;
    
    public Hilt_LoteSoldListActivity$1(LoteSoldListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
