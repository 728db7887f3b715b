/*
 * Holds javax.inject Provider fields for the base activity view model and the toolbar view model.
 * The class declares only these two fields, with no constructor or methods.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class OfferActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
