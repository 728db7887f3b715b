/*
 * Keeps two javax.inject providers, for the TcBaseActivityViewModel and the ToolbarViewModel that
 * AddressesActivity depends on.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class AddressesActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
