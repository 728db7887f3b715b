/*
 * Listener that triggers a LoteTypeActivity's inject() as soon as that activity's Context is
 * available, ignoring the Context itself.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteTypeActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteTypeActivity this$0;
    
    public Hilt_LoteTypeActivity$1(LoteTypeActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
