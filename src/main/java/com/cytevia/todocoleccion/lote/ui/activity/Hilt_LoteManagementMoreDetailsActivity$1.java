package com.cytevia.todocoleccion.lote.ui.activity;

import androidx.activity.q_2;

/**
 * Passes the callback from C to inject. The context is ignored and repeated firings are harmless.
 */
class Hilt_LoteManagementMoreDetailsActivity$1 implements b.b_2 {
    final Hilt_LoteManagementMoreDetailsActivity this$0;
    
    public Hilt_LoteManagementMoreDetailsActivity$1(LoteManagementMoreDetailsActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void a(q_2 context) {
        this$0.inject();
    }
}
