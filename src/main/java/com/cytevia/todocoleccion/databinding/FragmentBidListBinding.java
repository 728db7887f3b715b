/*
 * Declares the view holder for a bid list screen: a content container, a recycler view and a swipe
 * refresh layout, with two variables, the list view model and a filters view model. inflate and
 * bind both go through fragment_bid_list and the default component. FragmentBidListBindingImpl
 * implements both setters, and the getters read the protected fields back.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

public abstract class FragmentBidListBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected BidListViewModel mViewModel;

  protected FiltersViewModel mViewModelFilters;

  public FragmentBidListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // One observable slot is reserved; the implementation uses it for the view model's
    // loadingStatus.
    super(_bindingComponent, _root, 1);
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(BidListViewModel viewModel);

  public final BidListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelFilters(FiltersViewModel viewModelFilters);

  /**
   * Returns the stored filters model, which is null until a subclass sets it.
   */
  public final FiltersViewModel getViewModelFilters() {
    return mViewModelFilters;
  }

    public static FragmentBidListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.fragment_bid_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBidListBinding bind(View view) {
        return (FragmentBidListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_bid_list);
    }
}
