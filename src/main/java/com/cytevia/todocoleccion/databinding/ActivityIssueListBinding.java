/*
 * Declares the views of an activity layout: a FragmentContainerView fragmentContainer and the
 * FilterableToolbarVmBinding of the included toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityIssueListBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityIssueListBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // Reserves one observed local field, which the implementation uses for the toolbar.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
