/*
 * Declares the typed handles for a layout with a FrameLayout container, an included
 * FilterableToolbarVmBinding and one bindable ShippingPickUpNoteViewModel. The container and
 * toolbar are fixed by the constructor. The view model is written through the subclass's
 * setViewModel and read back with getViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel;

public abstract class ActivityShippingPickUpNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FilterableToolbarVmBinding toolbar;

  /**
   * Holds the view model given to setViewModel; it stays null until a value is set and can be set
   * back to null.
   */
  @Bindable
  protected ShippingPickUpNoteViewModel mViewModel;

  public ActivityShippingPickUpNoteBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout fragmentContainer, FilterableToolbarVmBinding toolbar) {
    // One observable slot is reserved, which the subclass uses for the toolbar include.
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what storing a view model triggers, if anything, beyond updating
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ShippingPickUpNoteViewModel viewModel);

  @Nullable
  public final ShippingPickUpNoteViewModel getViewModel() {
    return mViewModel;
  }
}
