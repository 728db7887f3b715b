/*
 * Declares a binding for a layout whose only bound view is a RecyclerView, which it exposes as a
 * final field. It also holds a FiltersViewModel variable that a concrete subclass accepts through
 * setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

public abstract class FilterPanelRecyclerViewBinding extends ViewDataBinding {

    // fields
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    public FiltersViewModel mViewModel;


    public FilterPanelRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = RecyclerView;
    }

    public abstract void setViewModel(FiltersViewModel ViewModel);
}
