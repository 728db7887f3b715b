/*
 * Declares the views of an activity layout: a FragmentContainerView fragmentContainer and the
 * ToolbarVmBinding of the included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // A count of one observed local field is reserved, which the implementation uses for the
        // toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
