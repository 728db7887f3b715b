/*
 * Declares the typed handles for a layout made of a FragmentContainerView container and an
 * included FilterableToolbarVmBinding. Both are fixed when the subclass calls the constructor, and
 * they cannot change after that.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FilterableToolbarVmBinding toolbar;

  public ActivityShopListBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, FilterableToolbarVmBinding toolbar) {
    // The third argument reserves a single observable slot, which the subclass fills with the
    // toolbar include.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
