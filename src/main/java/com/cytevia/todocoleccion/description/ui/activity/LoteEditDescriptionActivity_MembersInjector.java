/*
 * Holds the Provider handles for LoteEditDescriptionActivity's base-activity view model and
 * toolbar view model. Each Provider supplies its instance through get().
 */
package com.cytevia.todocoleccion.description.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class LoteEditDescriptionActivity_MembersInjector {

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
