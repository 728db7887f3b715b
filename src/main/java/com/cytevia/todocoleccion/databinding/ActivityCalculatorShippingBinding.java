/*
 * Declares the shipping calculator screen binding, which exposes a navigation host container and
 * the included toolbar binding, with one local field for observing the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCalculatorShippingBinding extends ViewDataBinding {
  public final FragmentContainerView myNavHostFragment;

  public final ToolbarVmBinding toolbar;

  public ActivityCalculatorShippingBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView myNavHostFragment,
      ToolbarVmBinding toolbar) {
    // One local field, reserved for the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.myNavHostFragment = myNavHostFragment;
    this.toolbar = toolbar;
  }
}
