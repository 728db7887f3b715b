/*
 * Declares the views of an activity layout: a FragmentContainerView fragmentContainer and a
 * FilterableToolbarVmBinding for the included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityInvoiceListBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // Reserves one observed local field, which the implementation gives to the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
