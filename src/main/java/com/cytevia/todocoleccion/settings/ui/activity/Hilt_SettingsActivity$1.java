package com.cytevia.todocoleccion.settings.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Listener whose a() runs the activity's one-time injection; the context argument is not used.
 */
class Hilt_SettingsActivity$1 implements b_2 {
    final Hilt_SettingsActivity activity;

    public Hilt_SettingsActivity$1(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 context) {
        this.activity.inject();
    }
}
