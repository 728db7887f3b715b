/*
 * Links Context availability to injection: when a LoteCreateEqualActivity reports a Context, this
 * listener calls its inject() and discards the Context.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteCreateEqualActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteCreateEqualActivity this$0;
    
    public Hilt_LoteCreateEqualActivity$1(LoteCreateEqualActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
