/*
 * Context-available listener for a LoteSimilarListActivity that forwards the event to the
 * activity's inject() without using the Context.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteSimilarListActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteSimilarListActivity this$0;
    
    public Hilt_LoteSimilarListActivity$1(LoteSimilarListActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
