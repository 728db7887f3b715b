/*
 * Holds three javax.inject providers, one each for a TcBaseActivityViewModel, a ToolbarViewModel
 * and an OrderViewModel. Each provider yields its instance on get().
 */
package com.cytevia.todocoleccion.order.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector {

    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

    /**
     * Despite its generic name, this field supplies the ToolbarViewModel.
     */
    private Provider<ToolbarViewModel> viewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;
}
