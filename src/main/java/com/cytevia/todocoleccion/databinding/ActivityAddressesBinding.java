/*
 * Declares the addresses screen binding, which exposes a content container, a fragment container
 * and the included toolbar binding; the base constructor reserves one local field, which the
 * subclass uses for that toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressesBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityAddressesBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentContainer, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
    // The 1 is the number of local fields observed, here only the toolbar.
    super(_bindingComponent, _root, 1);
    this.contentContainer = contentContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
