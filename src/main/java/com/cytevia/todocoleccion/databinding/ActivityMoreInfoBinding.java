package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract binding for the more-info layout: a fragment container and the toolbar.
 */
public abstract class ActivityMoreInfoBinding extends u {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMoreInfoBinding(g _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // 1 observed local field, the included toolbar.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
