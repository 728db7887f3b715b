package com.cytevia.todocoleccion.addressBook.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import rc.a_2;

/**
 * Holds the providers for the base activity view model and the toolbar view model this activity is
 * given.
 */
public final class AddressesActivity_MembersInjector {
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> toolbarViewModelProvider;
}
