/*
 * Holds two javax.inject providers, one for the toolbar view model and one for the base activity
 * view model; it declares no methods.
 */
package com.cytevia.todocoleccion.communications.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class CommunicationsActivity_MembersInjector {
    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
