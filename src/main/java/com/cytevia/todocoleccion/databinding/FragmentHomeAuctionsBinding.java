/*
 * Holds the two views of the auctions home screen, a RecyclerView and a SwipeRefreshLayout, plus
 * the HomeAuctionsViewModel bound to them. Concrete subclasses implement setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;

public abstract class FragmentHomeAuctionsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public HomeAuctionsViewModel mViewModel;

  public FragmentHomeAuctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * There is no getter here, so readers use the public mViewModel field directly.
   */
  public abstract void setViewModel(HomeAuctionsViewModel viewModel);
}
