/*
 * Adapts the data-binding text-changed callback to a Listener that gets the construction-time id
 * and the new text.
 */
package com.cytevia.todocoleccion.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;


public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onTextChanged(int id, CharSequence s);
    }

    public OnTextChanged(Listener listener, int i) {
        mListener = listener;
        mSourceId = i;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The start, before and count values are dropped, so only the full current text reaches
        // the listener.
        this.mListener.onTextChanged(mSourceId, s);
    }
}
