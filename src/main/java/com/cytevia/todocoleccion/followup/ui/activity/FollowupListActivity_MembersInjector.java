/*
 * Declares two javax.inject Provider fields, one yielding a TcBaseActivityViewModel and one
 * yielding a ToolbarViewModel, each through get().
 */
package com.cytevia.todocoleccion.followup.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class FollowupListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> viewModelProvider;
}
