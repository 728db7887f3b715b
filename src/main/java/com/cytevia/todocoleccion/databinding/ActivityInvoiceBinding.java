package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base binding for the invoice screen: a FrameLayout fragment container and an included toolbar.
 */
public abstract class ActivityInvoiceBinding extends u {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityInvoiceBinding(g bindingComponent, View root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // 1 observed local field, the toolbar.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
