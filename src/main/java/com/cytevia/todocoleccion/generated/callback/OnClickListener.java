/*
 * Wraps View.OnClickListener so each click reaches a shared Listener with both the view and the id
 * fixed at construction, letting one Listener tell click sources apart.
 */
package com.cytevia.todocoleccion.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onClick2(View view, int id);
    }

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public final void onClick(View view) {
        this.mListener.onClick2(view, mSourceId);
    }
}
