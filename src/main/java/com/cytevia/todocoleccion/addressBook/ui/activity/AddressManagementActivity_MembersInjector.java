package com.cytevia.todocoleccion.addressBook.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import rc.a_2;

/**
 * Holds the providers for the two view models this activity is given; each field is typed on the
 * provider interface a_2.
 */
public final class AddressManagementActivity_MembersInjector {
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> viewModelProvider;
}
