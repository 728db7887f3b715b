/*
 * Declares the binding for a section header in the image-sorting list. It holds only its title
 * TextView and has no bound variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListSortItemImageHeaderBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView title;

    public ListSortItemImageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.TextView title) {
        super(_bindingComponent, _root, 0);
        this.title = title;
    }
}
