/*
 * Listener that stores a LoteRecommendationListActivity and calls its inject() when the activity's
 * Context becomes available; the Context value is never read.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteRecommendationListActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteRecommendationListActivity this$0;
    
    public Hilt_LoteRecommendationListActivity$1(LoteRecommendationListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
