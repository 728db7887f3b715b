/*
 * Declares public fields for an activity layout with a FragmentContainerView and an included
 * FilterableToolbarVmBinding, passing one observed local field to ViewDataBinding.
 * ActivityLoteSimilarListBindingImpl fills these fields in the order of its mapped slots.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteSimilarListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FilterableToolbarVmBinding toolbar;

    public ActivityLoteSimilarListBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // one observed local field: the included toolbar
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
