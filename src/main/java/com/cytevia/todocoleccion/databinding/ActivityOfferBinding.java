/*
 * Declares the view fields of the offer screen binding: a FrameLayout fragment container and the
 * included toolbar binding, both final and assigned once from the subclass's view mapping.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfferBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityOfferBinding(final DataBindingComponent _bindingComponent,
      final View _root, final FrameLayout fragmentContainer, final ToolbarVmBinding toolbar) {
    // The 1 is the number of local observable fields; the subclass tracks the toolbar as field 0.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
