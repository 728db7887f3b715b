/*
 * Declares the views of the lote create layout: a FragmentContainerView and an included toolbar
 * binding, with 1 local observer slot reserved for the toolbar.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityLoteCreateBinding extends ViewDataBinding  {
  public final FragmentContainerView fragmentContainer;
  public final ToolbarVmBinding toolbar;

  public ActivityLoteCreateBinding(DataBindingComponent _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
