/*
 * Holds a screen's frame-based fragment container and nested toolbar binding as final typed fields
 * assigned by a subclass constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMovementDetailsPspBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMovementDetailsPspBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // Reserves one observed-field slot, which the subclass uses for the toolbar child.
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
