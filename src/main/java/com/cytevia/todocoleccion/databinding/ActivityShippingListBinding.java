/*
 * Declares the typed handles for a layout with a FragmentContainerView container and an included
 * FilterableToolbarVmBinding. The subclass constructor supplies both once, and they cannot be
 * reassigned.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityShippingListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FilterableToolbarVmBinding toolbar;

  public ActivityShippingListBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
    // One observable slot is reserved, which the subclass fills with the filterable toolbar
    // include.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
