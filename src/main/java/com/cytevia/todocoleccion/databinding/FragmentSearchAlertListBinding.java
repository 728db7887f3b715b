/*
 * Declares the binding contract for the search alert list screen: a recycler view, a
 * swipe-to-refresh container and two variables, the list view model and a filters view model, that
 * a subclass stores and binds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel;

public abstract class FragmentSearchAlertListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected SearchAlertListViewModel mViewModel;
    /**
     * Written only through setViewModelFilters; there is no getter for it here.
     */
    protected FiltersViewModel mViewModelFilters;

    public FragmentSearchAlertListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // One observable slot is reserved; the implementation registers the pager's loading status
        // in slot 0.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public final SearchAlertListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(SearchAlertListViewModel searchAlertListViewModel);

    public abstract void setViewModelFilters(FiltersViewModel filtersViewModel);
}
