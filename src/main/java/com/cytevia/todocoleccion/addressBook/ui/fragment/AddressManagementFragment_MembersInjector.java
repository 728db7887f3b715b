package com.cytevia.todocoleccion.addressBook.ui.fragment;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import rc.a_2;

/**
 * Holds the providers for permission helpers and the address management view model this fragment
 * is given.
 */
public final class AddressManagementFragment_MembersInjector {
    private a_2<PermissionUtils> permissionUtilsProvider;
    private a_2<AddressManagementViewModel> viewModelProvider;
}
