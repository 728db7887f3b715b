/*
 * Adapts CompoundButton's checked-change callback to a Listener that receives only the new checked
 * state.
 */
package com.cytevia.todocoleccion.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onCheckedChanged2(boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener) {
        mListener = listener;
        mSourceId = 1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button itself is dropped here, so onCheckedChanged2 cannot tell which button changed
        // from its argument alone.
        this.mListener.onCheckedChanged2(isChecked);
    }
}
