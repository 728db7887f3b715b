/*
 * Declares the base binding for a list screen. It keeps the content container, the recycler view
 * and the swipe-refresh layout as public final fields and leaves the two view-model setters to the
 * implementing class.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

public abstract class FragmentQaaListBinding extends ViewDataBinding {

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observed fields
   * the subclass registers.
   */
  public FragmentQaaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(ItemByIdListBaseViewModel viewModel);

  public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

  public final LinearLayout contentContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Public and writable; the implementing setter assigns it and then requests a rebind.
   */
  public ItemByIdListBaseViewModel mViewModel;

  public FiltersViewModel mViewModelFilters;
}
