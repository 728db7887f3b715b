/*
 * Declares the views an activity layout exposes: a LinearLayout fragment container and the binding
 * of the included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunicationsBinding extends ViewDataBinding {

    public final LinearLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityCommunicationsBinding(DataBindingComponent bindingComponent, View root, LinearLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // Reserves one observed local field, which the implementation uses for the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
