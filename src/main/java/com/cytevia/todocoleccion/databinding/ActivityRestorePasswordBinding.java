package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRestorePasswordBinding extends u {

      public final FragmentContainerView fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * The 1 given to super matches the single local field id, 0, that the Impl's A() accepts.
     */
    public ActivityRestorePasswordBinding(g _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        super(1, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
