package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject on the captured activity, ignoring the context.
 */
class Hilt_LoteCreateActivity$1 implements b.b_2 {
    final Hilt_LoteCreateActivity this$0;
    
    public Hilt_LoteCreateActivity$1(LoteCreateActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
