package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject. The context argument is not used.
 */
class Hilt_LoteUpdateActivity$1 implements b.b_2 {
    final Hilt_LoteUpdateActivity this$0;
    
    public Hilt_LoteUpdateActivity$1(LoteUpdateActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
