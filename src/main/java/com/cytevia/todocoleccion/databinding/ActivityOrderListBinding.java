/*
 * Declares the view fields of the order-list screen binding: a FragmentContainerView and the
 * included filterable toolbar binding. Subclasses set both once, through the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FilterableToolbarVmBinding toolbar;

  public ActivityOrderListBinding(final DataBindingComponent _bindingComponent,
      final View _root, final FragmentContainerView fragmentContainer,
      final FilterableToolbarVmBinding toolbar) {
    // One local observable field is declared; the subclass uses index 0 for the toolbar.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
