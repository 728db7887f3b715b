/*
 * Declares the base binding type for a list item that carries only a click callback, kept behind
 * an abstract setter. It has no views and no getter, and it passes the caller's binding component
 * and local field count straight to ViewDataBinding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter;

public abstract class ListItemImageLoteManagementAddBinding extends ViewDataBinding {

    /** Variables */
    protected ImageLoteManagementAdapter.ImageLoteManagementClickCallback mCallback;

    public ListItemImageLoteManagementAddBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(ImageLoteManagementAdapter.ImageLoteManagementClickCallback Callback);
}
