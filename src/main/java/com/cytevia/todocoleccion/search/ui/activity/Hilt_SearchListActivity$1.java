package com.cytevia.todocoleccion.search.ui.activity;

import androidx.activity.q_2;

/**
 * Listener that triggers the activity's one-time member injection when called.
 */
class Hilt_SearchListActivity$1 implements b.b_2 {
    public Hilt_SearchListActivity$1(com.cytevia.todocoleccion.search.ui.activity.SearchListActivity p1) {
        this.activity = p1;
    }
    final Hilt_SearchListActivity activity;
    @Override
    public final void a(q_2 context) {
        // The context argument is not used; only the call matters.
        this.activity.injectMembers();
    }
}
