/*
 * Declares the view fields of the order screen binding: a FrameLayout fragment container, the
 * included toolbar binding, and an OrderViewModel reference that subclasses store through
 * setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  /**
   * Holds the model last passed to setViewModel; it stays null until a model is set.
   */
  protected OrderViewModel mViewModel;

  public ActivityOrderBinding(final DataBindingComponent _bindingComponent,
      final View _root, final FrameLayout fragmentContainer, final ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how the model is stored and whether setting it triggers a rebind.
   */
  public abstract void setViewModel(OrderViewModel viewModel);
}
