/*
 * Declares a toolbar-only layout bound to a ToolbarViewModel. The subclass stores the model in
 * mViewModel and keeps the toolbar's title in step with it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

abstract public class ToolbarVmBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel mViewModel;
    // views
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarVmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.Toolbar toolbar) {
        // One local field slot, which ToolbarVmBindingImpl uses to observe the view model's title
        // LiveData.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
    }
    // variable setters
    public abstract void setViewModel(com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel ViewModel);
    public com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
}
