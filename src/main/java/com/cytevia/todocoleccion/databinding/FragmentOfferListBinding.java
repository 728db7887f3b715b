package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel;

/**
 * Holds the offer list screen's views and its two view-model variables. Both getters return the
 * last value set, which is null until a setter runs.
 */
public abstract class FragmentOfferListBinding extends u {

    public final LinearLayout contentContainer;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    protected OfferListViewModel mViewModel;
    protected FiltersViewModel mViewModelFilters;

    public FragmentOfferListBinding(g _bindingComponent, View _root, LinearLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(1, _root, _bindingComponent);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations decide which of these variables triggers a rebind.
     */
    public abstract void setViewModel(OfferListViewModel viewModel);

    public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

    public final OfferListViewModel getViewModel() {
        return mViewModel;
    }

    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }
}
