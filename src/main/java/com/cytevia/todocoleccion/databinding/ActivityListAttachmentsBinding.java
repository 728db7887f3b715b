/*
 * Declares the views of the attachments list layout: a FrameLayout fragment container and an
 * included toolbar binding. The constructor reserves 1 local observer slot, which the
 * implementation uses for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityListAttachmentsBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    public final ToolbarVmBinding toolbar;

    public ActivityListAttachmentsBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentContainer,
            ToolbarVmBinding toolbar) {
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
