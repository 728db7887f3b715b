/*
 * Exposes the RecyclerView of the list-filter layout as a public field; the base constructor is
 * given zero observable slots, so nothing in this layout is observed.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListFilterBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentListFilterBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
