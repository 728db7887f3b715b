/*
 * Holds the FrameLayout fragment container and the nested toolbar binding that the implementation
 * binds. The count 1 given to the base constructor is its number of observed field slots.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityRatingsUserBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityRatingsUserBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout fragmentContainer,
                                     ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
