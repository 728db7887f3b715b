/*
 * Declares the list screen's binding surface: the content container, RecyclerView and
 * SwipeRefreshLayout views, plus an OfferListViewModel and a FiltersViewModel that the subclass
 * setters store and these getters return.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel;

public abstract class FragmentOfferListBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected OfferListViewModel mViewModel;
    protected FiltersViewModel mViewModelFilters;

    public FragmentOfferListBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // The count 1 is the number of observable field slots. FragmentOfferListBindingImpl uses
        // slot 0 for the pager's loading status.
        super(_bindingComponent, _root, 1);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(OfferListViewModel viewModel);

    public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

    public final OfferListViewModel getViewModel() {
        return mViewModel;
    }

    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }
}
