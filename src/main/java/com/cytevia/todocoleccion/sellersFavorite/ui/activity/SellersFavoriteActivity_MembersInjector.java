package com.cytevia.todocoleccion.sellersFavorite.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import rc.a_2;

public final class SellersFavoriteActivity_MembersInjector {
    /**
     * Holds the providers for the two view models injected into the favourite sellers activity.
     */
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> viewModelProvider;
}
