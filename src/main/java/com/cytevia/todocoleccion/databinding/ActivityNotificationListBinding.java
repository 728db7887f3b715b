package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract binding for the notification list, using the filterable toolbar include.
 */
public abstract class ActivityNotificationListBinding extends u {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FilterableToolbarVmBinding toolbar;

    public ActivityNotificationListBinding(g _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
        // 1 observed local field, the filterable toolbar binding.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
