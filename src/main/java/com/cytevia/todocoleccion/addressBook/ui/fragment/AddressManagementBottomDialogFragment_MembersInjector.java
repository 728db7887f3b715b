package com.cytevia.todocoleccion.addressBook.ui.fragment;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;

import rc.a_2;

/**
 * Holds only the provider for the address list view model used by this bottom dialog.
 */
public final class AddressManagementBottomDialogFragment_MembersInjector {
    private a_2<AddressesViewModel> viewModelProvider;
}
