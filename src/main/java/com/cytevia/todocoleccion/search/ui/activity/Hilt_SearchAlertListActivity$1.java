/*
 * Listener registered by the Hilt_SearchAlertListActivity constructor; when a Context becomes
 * available it calls inject on that activity, which injects at most once.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SearchAlertListActivity$1 implements OnContextAvailableListener {
    public Hilt_SearchAlertListActivity$1(com.cytevia.todocoleccion.search.ui.activity.SearchAlertListActivity p1) {
        this.activity = p1;
    }
    final Hilt_SearchAlertListActivity activity;
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
