/*
 * Declares an empty-state card layout with a container, message text and logo image. It also
 * declares two variables: a click callback for the logo area and a show flag. The concrete binding
 * toggles the container's visibility from the flag and forwards taps to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class EmptyStateCardsManagementPspBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout emptyStateContainer;

    public final android.widget.TextView emptyStateText;

    public final android.widget.ImageView poweredByStripe;

    /**
     * Read when a tap happens, not when bindings run; a null value makes taps do nothing.
     */
    public ClickableCallback mLogoStripeCallback;
    /**
     * Defaults to false, so the container is gone after the first pass until setShow(true) is
     * called.
     */
    public boolean mShow;

    public EmptyStateCardsManagementPspBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyStateContainer
        , android.widget.TextView emptyStateText
        , android.widget.ImageView poweredByStripe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateText = emptyStateText;
        this.poweredByStripe = poweredByStripe;
    }
    public abstract void setLogoStripeCallback(ClickableCallback logoStripeCallback);

    public abstract void setShow(boolean show);
}
