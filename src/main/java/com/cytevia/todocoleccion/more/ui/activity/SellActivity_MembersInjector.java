/*
 * Holds providers for the three view models tied to the sell activity: the base-activity one, the
 * toolbar one, and the sell view model that opens the sell web page.
 */
package com.cytevia.todocoleccion.more.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.more.viewmodel.SellViewModel;

import inject.Provider;

public final class SellActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private Provider<SellViewModel> sellViewModelProvider;
}
