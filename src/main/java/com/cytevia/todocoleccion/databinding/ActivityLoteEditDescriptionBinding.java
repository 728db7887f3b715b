/*
 * Declares the typed view fields for an activity layout holding a FragmentContainerView and an
 * included ToolbarVmBinding. ActivityLoteEditDescriptionBindingImpl fills these fields from its
 * mapped view array and keeps the dirty-flag logic.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteEditDescriptionBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteEditDescriptionBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // one observed local field: the included toolbar
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
