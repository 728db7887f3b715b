/*
 * Declares the binding for the search list screen: a recycler view, an included empty-state
 * binding and a SearchListViewModel variable that a subclass stores and binds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * An included binding, not a plain view; its root is what the implementation shows or hides.
     */
    public final EmptyStateSearchesBinding searchListLoadingView;
    protected SearchListViewModel mViewModel;

    public FragmentSearchListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, EmptyStateSearchesBinding searchListLoadingView) {
        // Two observable slots: slot 0 for the included binding and slot 1 for the items LiveData.
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.searchListLoadingView = searchListLoadingView;
    }

    public final SearchListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(SearchListViewModel searchListViewModel);
}
