/*
 * Declares the views of the lote discount layout: a LinearLayout content container, a FrameLayout
 * fragment container and an included toolbar binding. The constructor reserves 1 local observer
 * slot for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoteDiscountBinding extends ViewDataBinding  {
  public final LinearLayout contentContainer;
  public final FrameLayout fragmentContainer;
  public final ToolbarVmBinding toolbar;

  public ActivityLoteDiscountBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentContainer, FrameLayout fragmentContainer, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.contentContainer = contentContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
