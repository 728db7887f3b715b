/*
 * Adapts the data-binding after-text-changed callback to a no-argument Listener, so each
 * afterTextChanged call is forwarded to onAfterTextChanged.
 */
package com.cytevia.todocoleccion.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Editable;


public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onAfterTextChanged();
    }

    public AfterTextChanged(Listener listItemFilterPanelKeywordBindingImpl) {
        mListener = listItemFilterPanelKeywordBindingImpl;
        mSourceId = 1;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The listener receives no text because the Editable is dropped here.
        this.mListener.onAfterTextChanged();
    }
}
