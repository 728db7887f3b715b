/*
 * Wraps a Listener as a View.OnLongClickListener, passing mSourceId along with each long click so
 * that one listener can tell its views apart.
 */
package com.cytevia.todocoleccion.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    public final OnLongClickListener.Listener mListener;
    public final int mSourceId ;

    public OnLongClickListener(OnLongClickListener.Listener listener, int sourceId) {
          this.mListener = listener;
          this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
          // The listener's boolean is returned as is; true tells Android the long click was
          // consumed.
          return mListener.onLongClicked(mSourceId , callbackArg_0);
    }

    public interface Listener {
        boolean onLongClicked(int sourceId, View view);
    }
}
