package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject. Firing it more than once has no further effect.
 */
class Hilt_LoteListSimilarActivity$1 implements b.b_2 {
    final Hilt_LoteListSimilarActivity this$0;
    
    public Hilt_LoteListSimilarActivity$1(LoteListSimilarActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
