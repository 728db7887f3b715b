/*
 * Listener bound to a LoteManagementMoreDetailsActivity; once that activity's Context is
 * available, it calls the activity's inject() and leaves the Context unread.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoteManagementMoreDetailsActivity$1 implements OnContextAvailableListener {
    final Hilt_LoteManagementMoreDetailsActivity this$0;
    
    public Hilt_LoteManagementMoreDetailsActivity$1(LoteManagementMoreDetailsActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public final void onContextAvailable(Context context) {
        this$0.inject();
    }
}
