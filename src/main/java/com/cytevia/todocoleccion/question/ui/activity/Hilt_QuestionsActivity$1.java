/*
 * A listener that calls inject on its owning activity once a context becomes available, so
 * injection happens at that point in the activity lifecycle.
 */
package com.cytevia.todocoleccion.question.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;



class Hilt_QuestionsActivity$1 implements OnContextAvailableListener {
    final Hilt_QuestionsActivity owner;

    public Hilt_QuestionsActivity$1(QuestionsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        this.owner.inject();
    }
}
