/*
 * Declares the view fields of this activity layout: a FragmentContainerView and the included
 * filterable toolbar binding. Subclasses assign both once, through the constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOldDefaultBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FilterableToolbarVmBinding toolbar;

  public ActivityOldDefaultBinding(final DataBindingComponent _bindingComponent,
      final View _root, final FragmentContainerView fragmentContainer,
      final FilterableToolbarVmBinding toolbar) {
    // Passes one local observable field, which the subclass assigns to the toolbar as index 0.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
