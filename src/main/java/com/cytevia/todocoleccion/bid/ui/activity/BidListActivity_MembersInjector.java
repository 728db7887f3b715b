/*
 * Holds the providers for the bid list activity's injected base-activity view model and toolbar
 * view model.
 */
package com.cytevia.todocoleccion.bid.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class BidListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private Provider<ToolbarViewModel> viewModelProvider;

}
