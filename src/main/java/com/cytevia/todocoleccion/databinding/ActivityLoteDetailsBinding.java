/*
 * Declares the views of the lote details layout: a FragmentContainerView nav host and an included
 * toolbar binding. It also holds a protected LoteDetailsViewModel field. The constructor reserves
 * 1 local observer slot.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class ActivityLoteDetailsBinding extends ViewDataBinding  {
  public final FragmentContainerView loteDetailNavHost;

  /**
   * Set nowhere in the code shown here, so it stays null unless a subclass assigns it.
   */
  protected LoteDetailsViewModel mViewModel;
  public final ToolbarVmBinding toolbar;

  public ActivityLoteDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView loteDetailNavHost, ToolbarVmBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.loteDetailNavHost = loteDetailNavHost;
    this.toolbar = toolbar;
  }

}
