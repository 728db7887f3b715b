/*
 * Declares the views and variables of the sold-lots list layout for its concrete binding, which
 * fills the view fields through this constructor and implements the setters. The list view model
 * drives the loading-status visibility. The filters view model is only stored and read back
 * through its getter.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel;

public abstract class FragmentLoteSoldListBinding extends ViewDataBinding {

    // views
    public final LinearLayout detailsContent;
    public final ComposeView filterableToolbar;
    public final LinearLayout header;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    protected LoteSoldListViewModel mViewModel;
    /**
     * Assigned by setViewModelFilters without triggering any rebind.
     */
    protected FiltersViewModel mViewModelFilters;
    
    public FragmentLoteSoldListBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout detailsContent, ComposeView filterableToolbar, LinearLayout header, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // Reserves one observable slot, which the concrete binding uses for the pager's
        // loading-status LiveData as local field 0.
        super(_bindingComponent, _root, 1);
        this.detailsContent = detailsContent;
        this.filterableToolbar = filterableToolbar;
        this.header = header;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel ViewModel);
    public final LoteSoldListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModelFilters(@Nullable FiltersViewModel ViewModelFilters);
    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }
}
