/*
 * Holds two javax.inject providers. One yields a TcBaseActivityViewModel and the other, named
 * viewModelProvider, yields a ToolbarViewModel.
 */
package com.cytevia.todocoleccion.order.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class OrderUnifyActivity_MembersInjector {

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    private Provider<ToolbarViewModel> viewModelProvider;
}
