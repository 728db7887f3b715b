/*
 * Abstract binding for the Lote recommendation list layout. It holds the content container, the
 * recycler view and the swipe-refresh view, and declares the setter through which a subclass
 * receives the list view model. getViewModel() returns the stored field.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel;

public abstract class FragmentLoteRecommendationListBinding extends ViewDataBinding {

    public final CoordinatorLayout contentContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stays null until the subclass's setViewModel() assigns it.
     */
    protected LoteRecommendationListViewModel mViewModel;

    public FragmentLoteRecommendationListBinding(DataBindingComponent bindingComponent, View view, CoordinatorLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh)
    {
        // 1 observable slot, the one the implementation's onFieldChange() handles as case 0.
        super(bindingComponent, view, 1);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * In the implementation this marks a dirty bit and requests a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(LoteRecommendationListViewModel viewModel);

    public final LoteRecommendationListViewModel getViewModel() {
        return this.mViewModel;
    }
}
