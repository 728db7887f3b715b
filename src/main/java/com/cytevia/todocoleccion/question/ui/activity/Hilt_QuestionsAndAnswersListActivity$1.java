/*
 * A listener that calls inject on its owning list activity as soon as a context is available, so
 * dependencies are in place from that moment.
 */
package com.cytevia.todocoleccion.question.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;



class Hilt_QuestionsAndAnswersListActivity$1 implements OnContextAvailableListener {
    final Hilt_QuestionsAndAnswersListActivity owner;

    public Hilt_QuestionsAndAnswersListActivity$1(QuestionsAndAnswersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        this.owner.inject();
    }
}
