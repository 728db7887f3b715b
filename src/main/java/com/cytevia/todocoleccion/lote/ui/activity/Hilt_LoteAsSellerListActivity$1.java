package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Forwards the callback from C to the activity's inject. Repeated firings do nothing after the
 * first.
 */
class Hilt_LoteAsSellerListActivity$1 implements b.b_2 {
    final Hilt_LoteAsSellerListActivity this$0;
    
    public Hilt_LoteAsSellerListActivity$1(LoteAsSellerListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
