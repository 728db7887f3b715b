/*
 * Declares the binding for a layout whose only view is the root FrameLayout, kept in
 * fragmentContainerVm. It also declares a DrawerMenuViewModel variable whose setter
 * ContainerFragmentsBindingImpl implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.menu.viewmodel.DrawerMenuViewModel;

public abstract class ContainerFragmentsBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainerVm;
    public DrawerMenuViewModel mViewModel;

    public ContainerFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerVm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerVm = fragmentContainerVm;
    }

    public abstract void setViewModel(DrawerMenuViewModel viewModel);

}
