/*
 * Exposes the fragment container and nested toolbar binding of a screen layout as final typed
 * fields, filled by a subclass constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteUpdateBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteUpdateBinding(DataBindingComponent _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // One observed-field slot is reserved; the subclass tracks the toolbar child binding in it
        // as local field 0.
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
