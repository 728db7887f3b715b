/*
 * Declares the views that this activity binding exposes: a fragment container and an included
 * filterable toolbar binding, both fixed at construction.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySearchAlertListBinding extends ViewDataBinding {

      public final FragmentContainerView fragmentContainer;

      public final FilterableToolbarVmBinding toolbar;


    /**
     * The 1 passed to super pairs with local field 0 in the Impl's onFieldChange().
     */
    public ActivitySearchAlertListBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
