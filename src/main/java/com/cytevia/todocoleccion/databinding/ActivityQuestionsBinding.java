/*
 * Declares the two bound views for the implementation: a FragmentContainerView and the nested
 * toolbar binding. Passing 1 to the base constructor reserves a single observed field slot, used
 * for toolbar changes.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final ToolbarVmBinding toolbar;

    public ActivityQuestionsBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer,
                                   ToolbarVmBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

}
