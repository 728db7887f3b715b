/*
 * Holds a screen's fragment container and nested toolbar binding as final typed fields assigned by
 * a subclass constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMoreBinding(DataBindingComponent _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // One observed-field slot is reserved; the subclass watches the toolbar binding through
        // it.
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
