/*
 * Declares the views of the equal-lote create layout: a FragmentContainerView, a FrameLayout
 * header container and an included toolbar binding. The constructor reserves 1 local observer
 * slot, used for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteCreateEqualBinding extends ViewDataBinding  {
  public final FragmentContainerView fragmentContainer;
  public final FrameLayout fragmentContainerLoteHeader;
  public final ToolbarVmBinding toolbar;

  /**
   * The constructor takes the two containers in the order fragment container, then header
   * container.
   */
  public ActivityLoteCreateEqualBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, FrameLayout fragmentContainerLoteHeader,
      ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerLoteHeader = fragmentContainerLoteHeader;
    this.toolbar = toolbar;
  }
}
