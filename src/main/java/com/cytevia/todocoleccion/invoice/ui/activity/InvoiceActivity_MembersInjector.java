/*
 * Holds javax.inject Provider references for a ToolbarViewModel and a TcBaseActivityViewModel,
 * each yielding an instance through get().
 */
package com.cytevia.todocoleccion.invoice.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InvoiceActivity_MembersInjector {
    private Provider<ToolbarViewModel> viewModelProvider;
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
