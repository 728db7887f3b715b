package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

public abstract class ActivityWebviewWithoutLoginBinding extends u {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityWebviewWithoutLoginBinding(g _bindingComponent, View _root,
        FrameLayout fragmentContainer,
        ToolbarVmBinding toolbar) {
        // One observed slot, for the included toolbar.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
