/*
 * Holds two javax.inject providers, one for TcBaseActivityViewModel and one for ToolbarViewModel;
 * each yields an instance of its type on get().
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class ShippingPickUpCreateActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
