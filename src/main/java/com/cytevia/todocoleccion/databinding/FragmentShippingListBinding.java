/*
 * Declares the views and two bindable view-model slots of a shipping list screen with an add-item
 * button, a recycler, a title and a swipe-to-refresh container. A concrete subclass implements
 * both setters and supplies the views through the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;

public abstract class FragmentShippingListBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAddItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public ShippingListViewModel mViewModel;

  @Bindable
  public FiltersViewModel mViewModelFilters;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public FragmentShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddItem, RecyclerView recyclerView, TextView shippingTitle,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddItem = buttonAddItem;
    this.recyclerView = recyclerView;
    this.shippingTitle = shippingTitle;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ShippingListViewModel viewModel);

  public abstract void setViewModelFilters(@Nullable FiltersViewModel viewModelFilters);
}
