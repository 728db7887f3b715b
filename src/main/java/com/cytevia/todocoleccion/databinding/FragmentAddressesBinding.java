package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;

/**
 * Base binding for the address list screen. It holds the add button, a loading view, the list and
 * its container.
 */
public abstract class FragmentAddressesBinding extends u {
  public final FloatingActionButton addAddressFab;

  public final View bondsLoadingView;

  public final CoordinatorLayout content;

  public final RecyclerView recyclerView;

  protected AddressesViewModel mViewModel;

  public FragmentAddressesBinding(g _bindingComponent, View _root,
      FloatingActionButton addAddressFab, View bondsLoadingView, CoordinatorLayout content,
      RecyclerView recyclerView) {
    super(2, _root, _bindingComponent);
    this.addAddressFab = addAddressFab;
    this.bondsLoadingView = bondsLoadingView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the argument in mViewModel and marks the view model bit dirty.
   */
  public abstract void setViewModel(AddressesViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public final AddressesViewModel getViewModel() {
    return mViewModel;
  }
}
