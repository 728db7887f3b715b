/*
 * Holds javax.inject providers for the base activity view model and the toolbar view model of
 * LoginExtendedActivity; it declares no constructor or methods.
 */
package com.cytevia.todocoleccion.login.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class LoginExtendedActivity_MembersInjector {

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;

}
