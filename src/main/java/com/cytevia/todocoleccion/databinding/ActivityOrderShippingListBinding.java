package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base for the order shipping list screen: a FragmentContainerView under a
 * FilterableToolbarVmBinding include.
 */
public abstract class ActivityOrderShippingListBinding extends u {
  public final FragmentContainerView fragmentContainer;

  public final FilterableToolbarVmBinding toolbar;

  public ActivityOrderShippingListBinding(final g _bindingComponent,
      final View _root, final FragmentContainerView fragmentContainer,
      final FilterableToolbarVmBinding toolbar) {
    // 1 observed local field, the included toolbar.
    super(1, _root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
