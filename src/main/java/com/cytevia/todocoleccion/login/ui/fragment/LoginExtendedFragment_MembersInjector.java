/*
 * Holds javax.inject providers for LoginExtendedViewModel and PermissionUtils used by
 * LoginExtendedFragment; it declares no constructor or methods.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel;

import javax.inject.Provider;

public final class LoginExtendedFragment_MembersInjector {

    private Provider<LoginExtendedViewModel> loginExtendedViewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;

}
