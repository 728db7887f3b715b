package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject. Repeated firings have no further effect.
 */
class Hilt_LoteCreateEqualActivity$1 implements b.b_2 {
    final Hilt_LoteCreateEqualActivity this$0;
    
    public Hilt_LoteCreateEqualActivity$1(LoteCreateEqualActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
