/*
 * Declares the views of the change-to-auction layout: a FragmentContainerView and an included
 * toolbar binding. The constructor reserves 1 local observer slot, which the implementation uses
 * for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteChangeToAuctionBinding extends ViewDataBinding  {
  public final FragmentContainerView fragmentContainer;
  public final ToolbarVmBinding toolbar;

  public ActivityLoteChangeToAuctionBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
