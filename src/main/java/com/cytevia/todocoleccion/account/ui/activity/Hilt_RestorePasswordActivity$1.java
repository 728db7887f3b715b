package com.cytevia.todocoleccion.account.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Listener that forwards the context-available event to inject on its activity.
 */
class Hilt_RestorePasswordActivity$1 implements b_2 {
    final Hilt_RestorePasswordActivity outer;

    /**
     * Holds the activity it was made for; one instance per activity.
     */
    public Hilt_RestorePasswordActivity$1(RestorePasswordActivity restorePasswordActivity) {
        this.outer = restorePasswordActivity;
    }

    @Override
    public final void a(q_2 activity) {
        // inject guards itself, so a second delivery does nothing.
        this.outer.inject();
    }
}
