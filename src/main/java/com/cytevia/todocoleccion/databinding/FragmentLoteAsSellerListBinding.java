/*
 * Declares the views and variables that a seller's lot list screen binds. The views are an add
 * button, a coordinator container, a list and a pull-to-refresh wrapper. The variables are a list
 * view model and a filters view model. The views are fixed at construction, while the two
 * variables live in protected fields that the concrete subclass's setters fill and the getters
 * here read back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel;

public abstract class FragmentLoteAsSellerListBinding extends ViewDataBinding {
   public final FloatingActionButton addLoteFab;
   public final CoordinatorLayout contentContainer;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;
   protected LoteAsSellerListViewModel mViewModel;
   protected FiltersViewModel mViewModelFilters;

   public FragmentLoteAsSellerListBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton addLoteFab, CoordinatorLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
      // The 2 is the number of observable slots this binding can track; the subclass uses slot 0
      // for the pager's loading status and slot 1 for the item total.
      super(bindingComponent, root, 2);
      this.addLoteFab = addLoteFab;
      this.contentContainer = contentContainer;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
   }

   public final LoteAsSellerListViewModel getViewModel() {
      return this.mViewModel;
   }

   public final FiltersViewModel getViewModelFilters() {
      return this.mViewModelFilters;
   }

   public abstract void setViewModel(LoteAsSellerListViewModel viewModel);

   public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);
}
