/*
 * Declares the views of an activity layout: a FrameLayout fragmentContainer and the
 * ToolbarVmBinding of the included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoicePaymentMethodBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityInvoicePaymentMethodBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // One observed local field is reserved, and the implementation uses it for the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
