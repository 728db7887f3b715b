/*
 * Holds the follow-up list screen's RecyclerView and SwipeRefreshLayout and the
 * FollowupListViewModel bound to them. An implementation sets the view model through setViewModel,
 * and callers read it back with getViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;

public abstract class FragmentFollowupListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected FollowupListViewModel mViewModel;

  public FragmentFollowupListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // A single observable slot is reserved, so an implementation can watch one LiveData or
    // observable field.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(FollowupListViewModel viewModel);

  public final FollowupListViewModel getViewModel() {
    return mViewModel;
  }
}
