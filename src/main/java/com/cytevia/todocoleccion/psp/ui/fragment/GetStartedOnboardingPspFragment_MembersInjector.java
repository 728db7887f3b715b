/*
 * Keeps two rc.Provider fields, one for PermissionUtils and one for
 * GetStartedOnboardingPspViewModel; no constructor or method here sets or reads them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.GetStartedOnboardingPspViewModel;

import rc.Provider;

public final class GetStartedOnboardingPspFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<GetStartedOnboardingPspViewModel> modelProvider;
}
