/*
 * Declares the cart screen binding, which exposes its fragment container and the included toolbar
 * binding; the base constructor reserves one local field for observing that toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCartBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityCartBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
    // The single local field is for the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
