package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback to inject. The context is unused and repeated firings have no effect.
 */
class Hilt_LoteRecommendationListActivity$1 implements b.b_2 {
    final Hilt_LoteRecommendationListActivity this$0;
    
    public Hilt_LoteRecommendationListActivity$1(LoteRecommendationListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
