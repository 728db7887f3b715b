/*
 * Holds two javax.inject Provider references, one for TcBaseActivityViewModel and one for
 * ToolbarViewModel, in a final class that cannot be subclassed.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class LoteAsSellerListActivity_MembersInjector {
  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> viewModelProvider;
}
