package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding for the lote creation layout: a toolbar include above a FragmentContainerView.
 */
public abstract class ActivityLoteCreateBinding extends u  {
  public final FragmentContainerView fragmentContainer;
  public final ToolbarVmBinding toolbar;

  public ActivityLoteCreateBinding(g _bindingComponent, View _root, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
    // One observed slot, the toolbar include.
    super(1,_root, _bindingComponent);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
