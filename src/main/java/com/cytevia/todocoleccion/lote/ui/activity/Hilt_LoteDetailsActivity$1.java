/*
 * Listener tied to one LoteDetailsActivity that calls its inject() once that activity's Context is
 * available; the Context itself is not read.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteDetailsActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteDetailsActivity this$0;
    
    public Hilt_LoteDetailsActivity$1(LoteDetailsActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
