/*
 * Declares the pick-up note screen's views, a content container holding a refreshable recycler,
 * and slots for its note and filters view models. A concrete subclass implements the two setters
 * and supplies the views through the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel;

public abstract class FragmentShippingPickUpNoteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the view model last given to setViewModel; the subclass decides which view updates
   * follow a new value.
   */
  @Bindable
  public ShippingPickUpNoteViewModel mViewModel;

  @Bindable
  public FiltersViewModel mViewModelFilters;

  /**
   * Stores the views found by the subclass as public final fields, so they cannot be replaced
   * after construction. _localFieldCount is passed to the base class unchanged.
   */
  public FragmentShippingPickUpNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable ShippingPickUpNoteViewModel viewModel);

  public abstract void setViewModelFilters(@Nullable FiltersViewModel viewModelFilters);
}
