/*
 * Holds typed references to a screen's content container, fragment container and nested toolbar
 * binding, so callers reach these views without lookups; a subclass supplies the actual views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoteTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteTypeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentContainer,
            FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // The 1 reserves one observed-field slot, which the subclass uses for the toolbar child
        // binding.
        super(_bindingComponent, _root, 1);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
