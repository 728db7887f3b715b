package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRestorePasswordBinding extends ViewDataBinding {

      public final FragmentContainerView fragmentContainer;

      public final ToolbarVmBinding toolbar;


    /**
     * The 1 given to super matches the single local field id, 0, that the Impl's onFieldChange() accepts.
     */
    public ActivityRestorePasswordBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
