package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base binding for the invoice payment-method screen: a FrameLayout container and an included
 * toolbar.
 */
public abstract class ActivityInvoicePaymentMethodBinding extends u {

    public final FrameLayout fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityInvoicePaymentMethodBinding(g bindingComponent, View root, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // One observed local field, matching localFieldId 0 in the Impl.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
