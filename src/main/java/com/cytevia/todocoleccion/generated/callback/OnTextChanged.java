package com.cytevia.todocoleccion.generated.callback;

import N0.e_2;

import com.cytevia.todocoleccion.databinding.InvoicePaymentBankBindingImpl;

public final class OnTextChanged implements e_2 {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onTextChanged(int id, CharSequence s);
    }

    /**
     * The id identifies which field changed; the start, before and count values of the edit are
     * discarded.
     */
    public OnTextChanged(InvoicePaymentBankBindingImpl listener, int i) {
        mListener = listener;
        mSourceId = i;
    }

    @Override
    public final void a(CharSequence s, int start, int before, int count) {
        // Only the full current text is passed, not the changed range.
        this.mListener.onTextChanged(mSourceId, s);
    }
}
