package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityUserInfoBinding extends u {

    public final FragmentContainerView fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityUserInfoBinding(g _bindingComponent, View _root,
        FragmentContainerView fragmentContainer,
        ToolbarVmBinding toolbar) {
        // Reserves one observed slot for the included toolbar.
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
