/*
 * Holds two javax.inject providers. One is for a TcBaseActivityViewModel and the other, named
 * viewModelProvider, is for a ToolbarViewModel, each returned by get().
 */
package com.cytevia.todocoleccion.order.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class OrderStatusManagementActivity_MembersInjector {

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<ToolbarViewModel> viewModelProvider;
}
