/*
 * Forwards the context-available callback to injection: once the activity's Context is available,
 * onContextAvailable calls inject() on the activity passed to the constructor.
 */
package com.cytevia.todocoleccion.message.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MessageListActivity$1 implements OnContextAvailableListener {
    final Hilt_MessageListActivity activity;

    public Hilt_MessageListActivity$1(MessageListActivity activ) {
        activity = activ;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
