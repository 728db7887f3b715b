package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout that only holds a RecyclerView and observes no data.
 */
public abstract class FragmentListFilterBinding extends u {

    public final RecyclerView recyclerView;

    public FragmentListFilterBinding(g bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
