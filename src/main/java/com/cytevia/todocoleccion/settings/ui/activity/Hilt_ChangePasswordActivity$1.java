package com.cytevia.todocoleccion.settings.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Listener whose a() runs the activity's one-time injection; the context argument is not used.
 */
class Hilt_ChangePasswordActivity$1 implements b_2 {
    final Hilt_ChangePasswordActivity activity;

    public Hilt_ChangePasswordActivity$1(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 context) {
        this.activity.inject();
    }
}
