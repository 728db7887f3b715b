package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base for the order status management screen: a FrameLayout container under a ToolbarVmBinding
 * include.
 */
public abstract class ActivityOrderStatusManagementBinding extends u {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityOrderStatusManagementBinding(final g _bindingComponent,
      final View _root, final FrameLayout fragmentContainer, final ToolbarVmBinding toolbar) {
    // 1 observed local field, the included toolbar.
    super(1, _root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
