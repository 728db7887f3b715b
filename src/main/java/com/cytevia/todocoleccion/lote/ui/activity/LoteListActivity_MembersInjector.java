/*
 * Holds two javax.inject Provider references, for TcBaseActivityViewModel and, under the name
 * viewModelProvider, ToolbarViewModel, in a final class.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class LoteListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> viewModelProvider;
}
