/*
 * Declares the view references and the two bindable variables for the follow-up list screen: a
 * filter row, a swipe-refresh list and an included not-logged view.
 * FragmentHomeFollowupListBindingImpl passes in the views already cast from the inflated layout
 * and implements both setters, and getViewModel reads back the field that setViewModel stores.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

public abstract class FragmentHomeFollowupListBinding extends ViewDataBinding {

  public final TextView filter;

  public final ImageView filterButton;

  public final View filterView;

  /**
   * Held as a nested binding rather than a View, so it can be given its own view model and
   * invalidated together with this binding.
   */
  public final NotLoggedViewBinding notLoggedView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected FollowupListViewModel mViewModel;

  protected NotLoggedViewModel mNotLoggedViewModel;

  public FragmentHomeFollowupListBinding(DataBindingComponent _bindingComponent, View _root,
      TextView filter, ImageView filterButton, View filterView, NotLoggedViewBinding notLoggedView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The 2 is the count of observable local fields the base class tracks; the subclass's
    // onFieldChange handles ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.filter = filter;
    this.filterButton = filterButton;
    this.filterView = filterView;
    this.notLoggedView = notLoggedView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setNotLoggedViewModel(NotLoggedViewModel notLoggedViewModel);

  public abstract void setViewModel(FollowupListViewModel viewModel);

  public final FollowupListViewModel getViewModel() {
    return mViewModel;
  }
}
