/*
 * Adapts AdapterViewBindingAdapter.OnItemSelected to a single Listener that also receives
 * mSourceId. One listener object can therefore serve several bound views and tell them apart by
 * that id.
 */
package com.cytevia.todocoleccion.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    public final Listener mListener;
    public final int mSourceId ;

    public OnItemSelected(Listener listener, int sourceId) {
          this.mListener = listener;
          this.mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every argument is passed through unchanged, and mListener is not checked for null.
        mListener.onItemSelected(mSourceId, parent, view, position, id);
    }

    public interface Listener {
        void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id);
    }
}
