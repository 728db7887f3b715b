/*
 * Exposes the fragment container view and the included toolbar binding for a user-info activity
 * layout, both fixed at construction. The 1 passed to the base constructor reserves a single
 * observable field slot for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
        FragmentContainerView fragmentContainer,
        ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
