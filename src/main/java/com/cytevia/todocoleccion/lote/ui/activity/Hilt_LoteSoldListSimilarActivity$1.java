package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject. The context is ignored and repeated firings are harmless.
 */
class Hilt_LoteSoldListSimilarActivity$1 implements b.b_2 {
    final Hilt_LoteSoldListSimilarActivity this$0;
    
    public Hilt_LoteSoldListSimilarActivity$1(LoteSoldListSimilarActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
