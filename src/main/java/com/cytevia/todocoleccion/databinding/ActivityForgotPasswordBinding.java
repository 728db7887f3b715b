package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for the forgot-password screen: a FragmentContainerView and an included toolbar.
 */
public abstract class ActivityForgotPasswordBinding extends u {

    public final FragmentContainerView fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityForgotPasswordBinding(g bindingComponent, View root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // The 1 matches the single observed local field, the toolbar at id 0.
        super(1, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
