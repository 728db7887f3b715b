/*
 * Declares the typed handles for a layout with a navigation host FragmentContainerView, an
 * included ToolbarVmBinding and one bindable ShippingPreRegistrerViewModel. The host and toolbar
 * are fixed at construction. The subclass implements setViewModel to store the view model and
 * refresh the views that depend on it.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public abstract class ActivityShippingPreRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navGraphPreRegisterHost;

  @NonNull
  public final ToolbarVmBinding toolbar;

  /**
   * Kept for the subclass's executeBindings, which reads its mode LiveData; null until
   * setViewModel is called.
   */
  @Bindable
  protected ShippingPreRegistrerViewModel mViewModel;

  public ActivityShippingPreRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navGraphPreRegisterHost,
      ToolbarVmBinding toolbar) {
    // Two observable slots: slot 0 is used by the subclass for the view model's mode LiveData and
    // slot 1 for the toolbar.
    super(_bindingComponent, _root, 2);
    this.navGraphPreRegisterHost = navGraphPreRegisterHost;
    this.toolbar = toolbar;
  }

  /**
   * There is no getter, so the view model is reachable only through the subclass's bindings.
   */
  public abstract void setViewModel(@Nullable ShippingPreRegistrerViewModel viewModel);
}
