/*
 * Holds three javax.inject providers, for ShippingPreRegistrerViewModel, TcBaseActivityViewModel
 * and ToolbarViewModel, each yielding an instance of its type on get().
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

import javax.inject.Provider;

public final class ShippingPreRegisterActivity_MembersInjector {
  /**
   * The only provider specific to this holder; the other two types recur in each sibling holder in
   * this package.
   */
  private Provider<ShippingPreRegistrerViewModel> shippingPreRegistrerViewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
