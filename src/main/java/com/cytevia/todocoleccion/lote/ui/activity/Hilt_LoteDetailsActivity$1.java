package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to the activity's inject. The context is ignored.
 */
class Hilt_LoteDetailsActivity$1 implements b.b_2 {
    final Hilt_LoteDetailsActivity this$0;
    
    public Hilt_LoteDetailsActivity$1(LoteDetailsActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
