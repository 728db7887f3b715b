package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Abstract binding for the PSP movement-details layout; here the container is a FrameLayout, not a
 * FragmentContainerView.
 */
public abstract class ActivityMovementDetailsPspBinding extends u {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ToolbarVmBinding toolbar;

    public ActivityMovementDetailsPspBinding(g _bindingComponent, View _root,
            FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
        // 1 observed local field, the included toolbar.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
