/*
 * Holds three javax.inject providers, for ShippingCalculatorViewModel, TcBaseActivityViewModel and
 * ToolbarViewModel, each yielding an instance of its type on get().
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;

import javax.inject.Provider;

public final class ShippingCalculatorActivity_MembersInjector {
  /**
   * The only provider specific to this holder; the other two types recur in each sibling holder in
   * this package.
   */
  private Provider<ShippingCalculatorViewModel> shippingCalculatorViewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
