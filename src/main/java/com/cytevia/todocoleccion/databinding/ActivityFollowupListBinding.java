/*
 * Declares the views of an activity layout: a FragmentContainerView named fragmentContainer and
 * the binding of an included filterable toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFollowupListBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityFollowupListBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // One local field is observed, and the implementation assigns it to the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
