/*
 * Holds two javax.inject providers as private fields, one for the base activity view model and one
 * for the toolbar view model.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class RatingsUserActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
