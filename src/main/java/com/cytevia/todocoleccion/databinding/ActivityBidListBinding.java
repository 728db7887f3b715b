/*
 * Declares the bid list screen binding, which exposes a FragmentContainerView and an included
 * filterable toolbar binding and reserves one local field for that toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityBidListBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FilterableToolbarVmBinding toolbar;

  public ActivityBidListBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
    // The single local field is the filterable toolbar.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
