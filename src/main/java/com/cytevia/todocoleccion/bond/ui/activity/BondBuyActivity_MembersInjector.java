/*
 * Holds the providers for the bond purchase activity's injected base-activity view model and
 * toolbar view model.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class BondBuyActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private Provider<ToolbarViewModel> toolbarViewModelProvider;

}
