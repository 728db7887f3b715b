/*
 * Holds three javax.inject Provider references, for LoteDetailsViewModel, TcBaseActivityViewModel
 * and ToolbarViewModel; each provider can supply an instance of its type through get(), and the
 * class is final.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import javax.inject.Provider;

public final class LoteDetailsActivity_MembersInjector {
  private Provider<LoteDetailsViewModel> loteDetailsViewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
