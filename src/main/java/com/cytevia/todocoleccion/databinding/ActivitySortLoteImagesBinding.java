/*
 * Declares the typed handles for a layout with a RelativeLayout container and an included
 * ToolbarVmBinding. A subclass sets both once through the constructor, and they cannot be
 * reassigned.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySortLoteImagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ToolbarVmBinding toolbar;

  public ActivitySortLoteImagesBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout fragmentContainer, ToolbarVmBinding toolbar) {
    // Reserves one observable slot for the subclass to use with the toolbar include.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
