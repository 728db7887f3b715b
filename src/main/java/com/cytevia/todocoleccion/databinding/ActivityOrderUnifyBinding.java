/*
 * Declares the view fields of the order-unify screen binding: a FrameLayout fragment container and
 * the included toolbar binding, both final and assigned once.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderUnifyBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityOrderUnifyBinding(final DataBindingComponent _bindingComponent,
      final View _root, final FrameLayout fragmentContainer, final ToolbarVmBinding toolbar) {
    // The 1 is the local observable field count, which leaves room for the toolbar at index 0.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
