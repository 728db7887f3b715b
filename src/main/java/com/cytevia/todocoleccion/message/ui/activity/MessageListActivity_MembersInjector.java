/*
 * Holds two provider fields, for the base activity view model and the toolbar view model, typed
 * with the javax.inject Provider interface.
 */
package com.cytevia.todocoleccion.message.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> viewModelProvider;

}
