/*
 * Keeps four javax.inject providers for the members of TcWebViewNoLoginActivity: the toolbar and
 * base activity view models, its own view model and the locale helper. No methods are declared, so
 * no provider is called here.
 */
package com.cytevia.todocoleccion.core.activity;

import com.cytevia.todocoleccion.core.activity.viewmodel.TcWebViewNoLoginViewModel;
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class TcWebViewNoLoginActivity_MembersInjector {
    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<TcWebViewNoLoginViewModel> viewModelProvider;

    private Provider<LocaleUtils> localeUtilsProvider;
}
