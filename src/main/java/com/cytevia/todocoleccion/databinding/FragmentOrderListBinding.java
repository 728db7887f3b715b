/*
 * Declares the typed handle for the order list layout: a RecyclerView, a SwipeRefreshLayout and
 * two variables, a filters view model and an order list view model, whose setters
 * FragmentOrderListBindingImpl implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected FiltersViewModel mViewModelFilters;

    protected OrderListViewModel mViewModel;

    public FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root,
                                    RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // One observable slot, which FragmentOrderListBindingImpl uses for the pager's loading
        // status LiveData.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModelFilters(@Nullable FiltersViewModel viewModelFilters);

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    /**
     * Both getters return the last value stored by the matching setter, or null before any call.
     */
    @Nullable
    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }

    @Nullable
    public final OrderListViewModel getViewModel() {
        return mViewModel;
    }

}
