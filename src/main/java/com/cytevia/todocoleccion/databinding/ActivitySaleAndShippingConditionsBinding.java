package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySaleAndShippingConditionsBinding extends u {

      public final FragmentContainerView fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * Same shape as the other toolbar bindings; the 1 passed to super pairs with local field 0 in
     * the Impl's A().
     */
    public ActivitySaleAndShippingConditionsBinding(g _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
