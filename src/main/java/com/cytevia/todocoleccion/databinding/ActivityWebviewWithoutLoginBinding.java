/*
 * Holds the FrameLayout fragment container and the included toolbar binding for a
 * webview-without-login layout. The 1 given to the base constructor is the one observable slot,
 * used for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewWithoutLoginBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityWebviewWithoutLoginBinding(DataBindingComponent _bindingComponent, View _root,
        FrameLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
