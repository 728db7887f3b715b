/*
 * Declares the view holder for a cart screen: a confirm order button, a content column, a frame, a
 * recycler view, a nested scroll view and a summary title, plus a cart view-model variable whose
 * setter the concrete subclass implements. Unlike the address, bid list and bids bindings, it
 * declares no static inflate or bind method.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.cart.viewmodel.CartViewModel;

public abstract class FragmentCartListBinding extends ViewDataBinding {
  public final MaterialButton confirmOrderButton;

  public final LinearLayout content;

  public final FrameLayout fragmentFrame;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView summaryTitle;

  protected CartViewModel mViewModel;

  public FragmentCartListBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton confirmOrderButton, LinearLayout content, FrameLayout fragmentFrame,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView summaryTitle) {
    // Two observable slots are reserved for the concrete binding's LiveData registrations.
    super(_bindingComponent, _root, 2);
    this.confirmOrderButton = confirmOrderButton;
    this.content = content;
    this.fragmentFrame = fragmentFrame;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.summaryTitle = summaryTitle;
  }

  public abstract void setViewModel(CartViewModel viewModel);

  public final CartViewModel getViewModel() {
    // Returns mViewModel directly, which is null until a subclass stores one.
    return mViewModel;
  }
}
