package com.cytevia.todocoleccion.question.ui.adapter;

import android.view.View;

// Forwards a long click on the item at the given position to the adapter.
public final class QuestionsAdapterLongClickListener implements View.OnLongClickListener {
    public final QuestionsAdapter adapter;
    public final int position;

    public QuestionsAdapterLongClickListener(QuestionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        QuestionsAdapter.onItemLongClick(this.adapter, this.position);
        // Returning true marks the long click as handled.
        return true;
    }
}
