/*
 * Declares the view handles for the favorite-sellers screen: an included empty-state binding, an
 * included loading binding and a list, plus the view model that drives them. Callers get an
 * instance through inflate or bind. Both resolve the same layout with the default binding
 * component. They then hand it a view model through setViewModel, which an implementation
 * provides.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.followup.viewmodel.SellersFavoriteViewModel;

public abstract class FragmentFavoriteSellersBinding extends ViewDataBinding {
  public final EmptyStateFavoritesBinding bidsEmptyView;

  public final LoadingViewDefaultBinding bidsLoadingView;

  public final RecyclerView recyclerView;

  protected SellersFavoriteViewModel mViewModel;

  public FragmentFavoriteSellersBinding(DataBindingComponent _bindingComponent, View _root,
      EmptyStateFavoritesBinding bidsEmptyView,
      LoadingViewDefaultBinding bidsLoadingView, RecyclerView recyclerView) {
    // The 3 reserves three observable slots. The implementation uses slots 0 and 1 for the
    // included bindings and slot 2 for the view model's status LiveData.
    super(_bindingComponent, _root, 3);
    this.bidsEmptyView = bidsEmptyView;
    this.bidsLoadingView = bidsLoadingView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SellersFavoriteViewModel viewModel);

  public final SellersFavoriteViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The default component comes from DataBindingUtil, so any app-wide binding component set
     * there applies to these views too.
     */
    public static FragmentFavoriteSellersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.fragment_favorite_sellers, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * fragment_favorite_sellers.
     */
    public static FragmentFavoriteSellersBinding bind(View view) {
        return (FragmentFavoriteSellersBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_favorite_sellers);
    }
}
