package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.g;
import androidx.databinding.u;

/**
 * Base for the offer screen: a FrameLayout container under a ToolbarVmBinding include.
 */
public abstract class ActivityOfferBinding extends u {
  public final FrameLayout fragmentContainer;

  public final ToolbarVmBinding toolbar;

  public ActivityOfferBinding(final g _bindingComponent,
      final View _root, final FrameLayout fragmentContainer, final ToolbarVmBinding toolbar) {
    // The first argument 1 is the count of observed local fields, here only the toolbar.
    super(1, _root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
