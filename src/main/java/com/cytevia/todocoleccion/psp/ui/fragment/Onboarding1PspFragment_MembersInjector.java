/*
 * Keeps two rc.Provider fields, for PermissionUtils and OnboardingPspViewModel; the class declares
 * no constructor or methods that set or read them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

import rc.Provider;

public final class Onboarding1PspFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<OnboardingPspViewModel> modelProvider;
}
