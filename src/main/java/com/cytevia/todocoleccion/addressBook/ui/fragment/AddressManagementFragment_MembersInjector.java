/*
 * Holds the providers that AddressManagementFragment receives, one for PermissionUtils and one for
 * AddressManagementViewModel; both fields are javax.inject providers and start null.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class AddressManagementFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<AddressManagementViewModel> viewModelProvider;
}
