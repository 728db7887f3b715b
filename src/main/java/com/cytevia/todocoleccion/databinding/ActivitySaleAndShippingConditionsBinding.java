package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySaleAndShippingConditionsBinding extends ViewDataBinding {

      public final FragmentContainerView fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * Same shape as the other toolbar bindings; the 1 passed to super pairs with local field 0 in
     * the Impl's onFieldChange().
     */
    public ActivitySaleAndShippingConditionsBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
