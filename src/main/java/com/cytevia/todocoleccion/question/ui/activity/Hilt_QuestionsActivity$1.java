package com.cytevia.todocoleccion.question.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Callback that forwards to the owning activity's inject when invoked.
 */
class Hilt_QuestionsActivity$1 implements b_2 {
    final Hilt_QuestionsActivity owner;

    public Hilt_QuestionsActivity$1(QuestionsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void a(q_2 it) {
        this.owner.inject();
    }
}
