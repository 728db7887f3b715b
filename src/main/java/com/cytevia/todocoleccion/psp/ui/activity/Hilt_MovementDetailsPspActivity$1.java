/*
 * Listener that starts member injection for the movement details activity. When a context becomes
 * available it calls inject on the stored activity and ignores the context it is given.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MovementDetailsPspActivity$1 implements OnContextAvailableListener {
    final Hilt_MovementDetailsPspActivity hiltActivity;

    public Hilt_MovementDetailsPspActivity$1(MovementDetailsPspActivity movementDetailsPspActivity) {
        this.hiltActivity = movementDetailsPspActivity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        this.hiltActivity.inject();
    }
}
