/*
 * Holds two javax.inject providers, for ToolbarViewModel and TcBaseActivityViewModel.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class ShippingListActivity_MembersInjector {
  /**
   * Despite its general name, this provider yields ToolbarViewModel instances, not the base
   * activity view model.
   */
  private Provider<ToolbarViewModel> viewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
