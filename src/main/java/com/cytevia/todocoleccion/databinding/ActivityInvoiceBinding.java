/*
 * Declares the views of an activity layout: a FrameLayout fragmentContainer and the binding of the
 * included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityInvoiceBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // Reserves one observed local field, which is taken by the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
