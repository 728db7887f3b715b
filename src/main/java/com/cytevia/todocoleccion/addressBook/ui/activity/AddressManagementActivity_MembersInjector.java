package com.cytevia.todocoleccion.addressBook.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

/**
 * Holds the providers for the two view models this activity is given; each field is typed on the
 * provider interface Provider.
 */
public final class AddressManagementActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> viewModelProvider;
}
