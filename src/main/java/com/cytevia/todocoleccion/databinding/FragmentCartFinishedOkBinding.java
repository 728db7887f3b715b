/*
 * Declares the completed-checkout screen's views: an explore-order button and three text views,
 * all handed in by a subclass constructor. It also holds the CartFinishedOkViewModel slot, with an
 * abstract setViewModel that concrete subclasses implement.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel;

public abstract class FragmentCartFinishedOkBinding extends ViewDataBinding {
  public final MaterialButton exploreOrderButton;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Held here and read by subclasses when rebinding or handling clicks; it may be null.
   */
  public CartFinishedOkViewModel mViewModel;

  public FragmentCartFinishedOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton exploreOrderButton, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreOrderButton = exploreOrderButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(CartFinishedOkViewModel viewModel);
}
