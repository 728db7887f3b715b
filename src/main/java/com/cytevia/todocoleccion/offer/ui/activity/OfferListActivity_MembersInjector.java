/*
 * Holds javax.inject Provider fields for the base activity view model and the toolbar view model,
 * the latter under the name viewModelProvider. The class declares only these fields.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class OfferListActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> viewModelProvider;
}
