/*
 * Declares the cart action view binding: a root ConstraintLayout, an icon and an items counter,
 * all set once by the constructor and exposed as public final fields.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionViewCartBinding extends ViewDataBinding {
  public final ConstraintLayout actionCart;

  public final ImageView icon;

  public final TextView itemsCounter;

  public ActionViewCartBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout actionCart, ImageView icon, TextView itemsCounter) {
    // Passing 0 as the local field count means this binding observes no fields, so nothing
    // registers change listeners.
    super(_bindingComponent, _root, 0);
    this.actionCart = actionCart;
    this.icon = icon;
    this.itemsCounter = itemsCounter;
  }
}
