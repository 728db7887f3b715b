/*
 * Holds the two providers, one for the toolbar view model and one for the base activity view
 * model, used to fill CartActivity's injected members.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class CartActivity_MembersInjector {
  private Provider<ToolbarViewModel> toolbarViewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
