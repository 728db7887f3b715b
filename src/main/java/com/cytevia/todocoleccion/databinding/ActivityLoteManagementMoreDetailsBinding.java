/*
 * Declares the public fields for an activity layout where fragmentContainer is a LinearLayout
 * rather than a fragment container view, plus an included ToolbarVmBinding.
 * ActivityLoteManagementMoreDetailsBindingImpl casts and assigns these fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoteManagementMoreDetailsBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final LinearLayout fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteManagementMoreDetailsBinding(DataBindingComponent bindingComponent, View root, LinearLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // one observed local field: the included toolbar
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
