/*
 * Exposes a screen's fragment container and nested filterable toolbar binding as final typed
 * fields that a subclass fills from mapped views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FilterableToolbarVmBinding toolbar;

    public ActivityNotificationListBinding(DataBindingComponent _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // The 1 reserves one observed-field slot, which a subclass uses to watch the filterable
        // toolbar.
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
