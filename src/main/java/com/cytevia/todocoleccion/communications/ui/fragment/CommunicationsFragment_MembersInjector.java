/*
 * Holds javax.inject providers for the permission helper and the communications view model; with
 * no methods declared, nothing here reads either provider.
 */
package com.cytevia.todocoleccion.communications.ui.fragment;

import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class CommunicationsFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<CommunicationsViewModel> communicationsViewModelProvider;
}
