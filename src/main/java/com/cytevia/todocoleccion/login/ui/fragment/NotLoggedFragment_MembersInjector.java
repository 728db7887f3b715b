/*
 * Holds javax.inject providers for NotLoggedViewModel and PermissionUtils used by
 * NotLoggedFragment; it declares no constructor or methods.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;

import javax.inject.Provider;

public final class NotLoggedFragment_MembersInjector {

    private Provider<NotLoggedViewModel> notLoggedViewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;

}
