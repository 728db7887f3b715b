/*
 * Declares the address management screen binding, which exposes its fragment container and the
 * included toolbar binding; its one local field is the toolbar, as the subclass's flag mapping
 * shows.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityAddressManagementBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
