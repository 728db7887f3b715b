package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract binding for the lot-update layout, holding the fragment container and the included
 * toolbar.
 */
public abstract class ActivityLoteUpdateBinding extends u {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityLoteUpdateBinding(g _bindingComponent, View _root,
            FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // 1 observed local field, the included toolbar binding.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
