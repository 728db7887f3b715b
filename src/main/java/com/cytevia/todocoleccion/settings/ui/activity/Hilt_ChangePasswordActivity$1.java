package com.cytevia.todocoleccion.settings.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener whose onContextAvailable() runs the activity's one-time injection; the context argument is not used.
 */
class Hilt_ChangePasswordActivity$1 implements OnContextAvailableListener {
    final Hilt_ChangePasswordActivity activity;

    public Hilt_ChangePasswordActivity$1(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
