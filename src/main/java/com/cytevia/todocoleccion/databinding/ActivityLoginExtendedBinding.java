/*
 * Declares the views of the extended login layout: a LinearLayout fragment container and an
 * included toolbar binding, with 1 observer slot kept for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginExtendedBinding extends ViewDataBinding  {
  public final LinearLayout fragmentContainer;
  public final ToolbarVmBinding toolbar;

  public ActivityLoginExtendedBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout fragmentContainer, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
