/*
 * Holds providers for the two view models tied to the more-info activity: the toolbar one and the
 * base-activity one.
 */
package com.cytevia.todocoleccion.more.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class MoreInfoActivity_MembersInjector {
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
