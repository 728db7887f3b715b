/*
 * Context-available listener for a LoteListSimilarActivity; it ignores the Context it receives and
 * calls inject() on the activity it stores.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteListSimilarActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteListSimilarActivity this$0;
    
    public Hilt_LoteListSimilarActivity$1(LoteListSimilarActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
