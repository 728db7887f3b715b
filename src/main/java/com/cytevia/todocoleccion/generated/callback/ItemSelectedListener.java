/*
 * Forwards each spinner selection from SpinnerExtensions.ItemSelectedListener to a Listener,
 * passing the selected object as it arrives.
 */
package com.cytevia.todocoleccion.generated.callback;

import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;

public final class ItemSelectedListener implements SpinnerExtensions.ItemSelectedListener {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onItemSelected(Object selectedItem);
    }

    public ItemSelectedListener(Listener listener) {
        mListener = listener;
        // The constructor takes no id, so the source id is always 1 for this callback.
        mSourceId = 1;
    }

    @Override
    public final void onItemSelected(Object selectedItem) {
        this.mListener.onItemSelected(selectedItem);
    }
}
