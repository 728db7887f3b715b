/*
 * Bridges the app's no-argument ClickableCallback to a Listener that takes an id: every click
 * passes the id given at construction to onClicked, so one Listener can serve several sources.
 */
package com.cytevia.todocoleccion.generated.callback;


public final class ClickableCallback implements com.cytevia.todocoleccion.core.io.ClickableCallback {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void onClicked(int callbackId);
    }

    public ClickableCallback(Listener detailsOrderInfoBindingImpl, int id) {
        mListener = detailsOrderInfoBindingImpl;
        mSourceId = id;
    }

    @Override
    public final void onClick() {
        this.mListener.onClicked(mSourceId);
    }
}
