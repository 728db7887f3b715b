/*
 * Declares a layout's retry button and container views plus two variables, a
 * HomeConnectionCallback and a show flag, whose setters the concrete binding implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.home.io.HomeConnectionCallback;

public abstract class EmptyStateConnectionDefaultBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button connectionRetryButton;

    public final android.widget.LinearLayout emptyStateConnectionLayout;

    /**
     * Both are stored by the concrete binding's setters; mShow defaults to false and mCallback to
     * null until set.
     */
    public HomeConnectionCallback mCallback;
    public boolean mShow;

    public EmptyStateConnectionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button connectionRetryButton
        , android.widget.LinearLayout emptyStateConnectionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionRetryButton = connectionRetryButton;
        this.emptyStateConnectionLayout = emptyStateConnectionLayout;
    }
    public abstract void setCallback(HomeConnectionCallback callback);

    public abstract void setShow(boolean show);
}
