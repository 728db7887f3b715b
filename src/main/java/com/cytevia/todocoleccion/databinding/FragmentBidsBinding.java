/*
 * Declares the view holder for a bids screen: an empty-state view, a recycler view and a header
 * frame, with one view-model variable whose setter the concrete subclass implements. The base
 * constructor gets one observable slot, which FragmentBidsBindingImpl uses for loadingStatus, and
 * inflate and bind both target fragment_bids with the default component.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel;

public abstract class FragmentBidsBinding extends ViewDataBinding {
  public final View bidsEmptyView;

  public final RecyclerView bidsRecyclerView;

  public final FrameLayout fragmentLoteHeader;

  protected BidsViewModel mViewModel;

  public FragmentBidsBinding(DataBindingComponent _bindingComponent, View _root,
      View bidsEmptyView, RecyclerView bidsRecyclerView, FrameLayout fragmentLoteHeader) {
    super(_bindingComponent, _root, 1);
    this.bidsEmptyView = bidsEmptyView;
    this.bidsRecyclerView = bidsRecyclerView;
    this.fragmentLoteHeader = fragmentLoteHeader;
  }

  public abstract void setViewModel(BidsViewModel viewModel);

  /**
   * Returns mViewModel as stored, which is null until it is set.
   */
  public final BidsViewModel getViewModel() {
    return mViewModel;
  }

    public static FragmentBidsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.cytevia.todocoleccion.R.layout.fragment_bids, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBidsBinding bind(View view) {
        return (FragmentBidsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_bids);
    }
}
