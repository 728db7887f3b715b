/*
 * Declares the views that this activity binding exposes: a FrameLayout fragment container and an
 * included toolbar binding, both set once at construction.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectorSectionBinding extends ViewDataBinding {

      public final FrameLayout fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * The 1 given to super matches the single local field 0 that the Impl handles.
     */
    public ActivitySelectorSectionBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
