/*
 * Listener holding a LoteSoldListSimilarActivity; when the activity reports a Context, it calls
 * that activity's inject() and ignores the Context.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteSoldListSimilarActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteSoldListSimilarActivity this$0;
    
    public Hilt_LoteSoldListSimilarActivity$1(LoteSoldListSimilarActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
