package com.cytevia.todocoleccion.question.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Callback that forwards to the owning activity's inject when invoked.
 */
class Hilt_QuestionsAndAnswersListActivity$1 implements b_2 {
    final Hilt_QuestionsAndAnswersListActivity owner;

    public Hilt_QuestionsAndAnswersListActivity$1(QuestionsAndAnswersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void a(q_2 it) {
        this.owner.inject();
    }
}
