/*
 * Holds a single javax.inject Provider reference for LoteDetailsViewModel in a final class.
 */
package com.cytevia.todocoleccion.lote.ui.dialog;

import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

import javax.inject.Provider;

public final class LoteDetailsShareAndReportBottomDialogFragment_MembersInjector {
  private Provider<LoteDetailsViewModel> loteDetailsViewModelProvider;
}
