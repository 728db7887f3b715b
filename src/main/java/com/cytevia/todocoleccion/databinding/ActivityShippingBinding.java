/*
 * Declares the typed handles for a layout that holds a FrameLayout container and an included
 * ToolbarVmBinding. A subclass passes both in once through the constructor, and they cannot be
 * reassigned afterwards.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShippingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarVmBinding toolbar;

  public ActivityShippingBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
    // The 1 reserves one observable slot, which the subclass uses to watch the toolbar.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
