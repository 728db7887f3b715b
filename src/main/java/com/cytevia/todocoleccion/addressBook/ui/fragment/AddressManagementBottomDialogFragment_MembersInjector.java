/*
 * Keeps one javax.inject provider, for the AddressesViewModel used by
 * AddressManagementBottomDialogFragment.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;

import javax.inject.Provider;

public final class AddressManagementBottomDialogFragment_MembersInjector {
    private Provider<AddressesViewModel> viewModelProvider;
}
