/*
 * Exposes what the implementation binds: a FragmentContainerView and the nested filterable toolbar
 * binding. The base constructor is given 1 observed field slot, which the implementation uses for
 * changes in that toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityQaaListBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FilterableToolbarVmBinding toolbar;

    public ActivityQaaListBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer,
                                 FilterableToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
