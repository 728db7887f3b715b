/*
 * Holds the seller filter screen's views: a name search field inside its input layout, a scroll
 * container, a favourites title and divider, and two lists, one for favourite sellers and one for
 * search results. Two variables feed it. A FilterSellerViewModel is bound by an implementation and
 * exposed through getViewModel, and a FiltersViewModel is set through setViewModelFilters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

public abstract class FragmentFilterSellerBinding extends ViewDataBinding {
  public final View divider;

  public final TextView favouriteSellersTitle;

  public final TextInputEditText nameEditText;

  public final TextInputLayout nameTextInput;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewFavorites;

  public final RecyclerView recyclerViewSellers;

  protected FilterSellerViewModel mViewModel;

  protected FiltersViewModel mViewModelFilters;

  public FragmentFilterSellerBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, TextView favouriteSellersTitle,
      TextInputEditText nameEditText, TextInputLayout nameTextInput,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewFavorites,
      RecyclerView recyclerViewSellers) {
    // Three observable slots, used for the favourites list (0), the search text (1) and the result
    // list (2).
    super(_bindingComponent, _root, 3);
    this.divider = divider;
    this.favouriteSellersTitle = favouriteSellersTitle;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFavorites = recyclerViewFavorites;
    this.recyclerViewSellers = recyclerViewSellers;
  }

  public abstract void setViewModel(FilterSellerViewModel viewModel);

  /**
   * No getter is declared for this variable; only the seller view model is exposed.
   */
  public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

  public final FilterSellerViewModel getViewModel() {
    return mViewModel;
  }
}
