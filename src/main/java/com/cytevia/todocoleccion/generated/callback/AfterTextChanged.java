package com.cytevia.todocoleccion.generated.callback;

import N0.d_2;

import android.text.Editable;

import com.cytevia.todocoleccion.databinding.ListItemFilterPanelKeywordBindingImpl;

public final class AfterTextChanged implements d_2 {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onAfterTextChanged();
    }

    /**
     * Every instance reports source id 1, so a listener shared by several text fields cannot tell
     * them apart through this adapter.
     */
    public AfterTextChanged(ListItemFilterPanelKeywordBindingImpl listItemFilterPanelKeywordBindingImpl) {
        mListener = listItemFilterPanelKeywordBindingImpl;
        mSourceId = 1;
    }

    @Override
    public final void a(Editable s) {
        this.mListener.onAfterTextChanged();
    }
}
