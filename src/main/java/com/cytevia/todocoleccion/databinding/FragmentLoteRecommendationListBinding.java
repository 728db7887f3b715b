package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel;

/**
 * Base binding for the recommendation list screen: a content container, a list, a swipe-refresh
 * layout and a view model.
 */
public abstract class FragmentLoteRecommendationListBinding extends u {

    public final CoordinatorLayout contentContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    protected LoteRecommendationListViewModel mViewModel;

    public FragmentLoteRecommendationListBinding(g bindingComponent, View view, CoordinatorLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh)
    {
        // 1 observable slot, the one the implementation's A() handles as case 0.
        super(1, view, bindingComponent);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(LoteRecommendationListViewModel viewModel);

    public final LoteRecommendationListViewModel getViewModel() {
        return this.mViewModel;
    }
}
