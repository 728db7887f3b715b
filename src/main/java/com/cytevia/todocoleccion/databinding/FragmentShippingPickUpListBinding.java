/*
 * Declares the pick-up list screen's views and two view-model slots.
 * FragmentShippingPickUpListBindingImpl supplies the views from its bindings array and implements
 * both setters, each of which raises a dirty bit and requests a rebind.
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

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

public abstract class FragmentShippingPickUpListBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAddItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingPickUpTitle;

  /**
   * The implementation reads this view model only for its pickUpListVisible LiveData, which shows
   * or hides the whole root layout.
   */
  @Bindable
  public ShippingListViewModel mShippingListViewModel;

  @Bindable
  public ShippingPickUpListViewModel mViewModel;

  /**
   * The implementation passes 3 as _localFieldCount, one for each LiveData it observes.
   */
  public FragmentShippingPickUpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddItem, RecyclerView recyclerView,
      TextView shippingPickUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddItem = buttonAddItem;
    this.recyclerView = recyclerView;
    this.shippingPickUpTitle = shippingPickUpTitle;
  }

  public abstract void setShippingListViewModel(@Nullable ShippingListViewModel shippingListViewModel);

  public abstract void setViewModel(@Nullable ShippingPickUpListViewModel viewModel);
}
