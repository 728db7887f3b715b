/*
 * Holds javax.inject providers for PermissionUtils and ForgottenPasswordViewModel, matching the
 * members of ForgottenPasswordFragment; it declares no constructor or methods.
 */
package com.cytevia.todocoleccion.login.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.login.viewmodel.ForgottenPasswordViewModel;

import javax.inject.Provider;

public final class ForgottenPasswordFragment_MembersInjector {

    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<ForgottenPasswordViewModel> viewModelProvider;

}
