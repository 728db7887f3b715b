package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject, ignoring the context. Later firings do nothing.
 */
class Hilt_LoteDiscountActivity$1 implements b.b_2 {
    final Hilt_LoteDiscountActivity this$0;
    
    public Hilt_LoteDiscountActivity$1(LoteDiscountActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
